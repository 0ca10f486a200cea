/*
 * Runs on the Timer's thread and posts HomeRefreshRunnable to the UI thread, but only while the
 * fragment is attached to an activity.
 */
package app.home.callbacks

import com.dalsavex.gulellq.ui.home.HomeFragment
import java.util.TimerTask

class HomeRefreshTask(
    private val homeFragment: HomeFragment
) : TimerTask() {
    override fun run() {
        if (homeFragment.isAdded
            && homeFragment.activity != null
        ) {
            homeFragment.activity?.runOnUiThread(HomeRefreshRunnable(homeFragment))
        }
    }
}
