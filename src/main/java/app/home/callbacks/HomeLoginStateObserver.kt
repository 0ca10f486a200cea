/*
 * Reloads the home list data each time the observed flag emits true; false and null emissions do
 * nothing.
 */
package app.home.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.home.HomeFragment

/**
 * 首页状态观察者
 */
class HomeLoginStateObserver(private val homeFragment: HomeFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true) {//为 true 时加载列表数据
            homeFragment.loadListData()
        }
    }
}
