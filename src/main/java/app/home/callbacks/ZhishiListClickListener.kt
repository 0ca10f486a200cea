/*
 * Click listener that starts ZhishiListActivity from the home fragment with no extras, ignoring
 * the clicked view; requireContext throws if the fragment is detached.
 */
package app.home.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.home.HomeFragment
import com.dalsavex.gulellq.ui.home.ZhishiListActivity

/**
 * 知识列表 点击事件
 */
class ZhishiListClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(homeFragment.requireContext(), ZhishiListActivity::class.java)
        homeFragment.startActivity(intent)
    }
}
