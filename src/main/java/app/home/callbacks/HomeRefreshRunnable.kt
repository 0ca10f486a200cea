/*
 * Runnable that refreshes the home fragment's usage-time display each time it runs.
 */
package app.home.callbacks

import com.dalsavex.gulellq.ui.home.HomeFragment

/**
 * 首页刷新用时信息
 */
class HomeRefreshRunnable(private val homeFragment: HomeFragment) : Runnable{
    override fun run() {
        homeFragment.updateUsageTimeDisplay()
    }
}
