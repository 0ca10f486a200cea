/*
 * Opens the detail screen when the home view is clicked, building the intent from the fragment's
 * context and passing a "type" extra of 4.
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.home.HomeFragment
import com.dalsavex.gulellq.ui.home.ZhishiDeatilActivity

class DetailClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val mIntent =
            Intent(homeFragment.requireContext(), ZhishiDeatilActivity::class.java)
        mIntent.putExtra("type", 4)
        homeFragment.startActivity(mIntent)
    }
}
