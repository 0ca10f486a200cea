/*
 * Click listener that starts ZhishiDeatilActivity from the home fragment with int extra "type" set
 * to 1, ignoring the clicked view; requireContext throws if the fragment is detached.
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.home.HomeFragment
import com.dalsavex.gulellq.ui.home.ZhishiDeatilActivity

/**
 * ZhishiDetailType1 点击事件
 */
class ZhishiDetailType1ClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(homeFragment.requireContext(), ZhishiDeatilActivity::class.java).apply {
            putExtra("type", 1)
        }
        homeFragment.startActivity(intent)
    }
}
