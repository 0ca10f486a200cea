/*
 * Rebuilds the window activity's view pager on every emission; the emitted value, null included,
 * is ignored.
 */
package app.home.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.home.WindowActivity

/**
 * 窗口页面刷新观察者
 */
class WindowRefreshObserver(private val activity: WindowActivity) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        activity.setupViewPager()
    }
}
