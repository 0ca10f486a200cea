/*
 * Runnable that rebuilds the window activity's view pager each time it runs.
 */
package app.home.callbacks

import com.dalsavex.gulellq.ui.home.WindowActivity

class WindowRefreshRunnable(private val activity: WindowActivity) : Runnable{
    /**
     * 窗口页面刷新
     */
    override fun run() {
        activity.setupViewPager()
    }
}
