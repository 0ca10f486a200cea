/*
 * Shows the fifth home menu entry when the observed count is exactly 1, hides it when the count is
 * above 1, and leaves it unchanged at 0 or below.
 */
package app.home.callbacks

import android.view.View
import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.home.HomeFragment

/**
 * 首页根据数量显示或隐藏第五个菜单
 */
class HomeBadgeVisibilityObserver(private val homeFragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        if (t!! > 0){
            if (t>1){
                homeFragment.binding.layoutMenuFifth.visibility = View.GONE
            }else{
                homeFragment.binding.layoutMenuFifth.visibility = View.VISIBLE
            }
        }
    }
}
