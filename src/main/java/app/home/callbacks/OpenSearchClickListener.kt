package app.home.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.home.HomeFragment
import com.dalsavex.gulellq.ui.home.SearchWebActivity

/**
 * Click listener that opens the search activity from the home fragment. requireContext throws if
 * the fragment is detached when the click arrives.
 */
class OpenSearchClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 在点击事件的处理方法中，打开新的 Activity
        val intent = Intent(fragment.requireContext(), SearchWebActivity::class.java)
        fragment.startActivity(intent)
    }
}
