/*
 * Reacts to page index changes by showing the matching fragment and, after the first launch,
 * requesting an interstitial ad. Index 0 shows the home fragment and index 3 the mine fragment;
 * each is created lazily and cached on the activity. Any other index brings in no fragment.
 * Switching hides the current fragment, shows or adds the new one, and records it as current so
 * the next change can hide it. Ad requests are throttled through the shared AdManager's last load
 * time.
 */
package app.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ads.AdLoadCallback
import app.ads.AdManager
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.dalsavex.gulellq.ui.MainActivity
import com.dalsavex.gulellq.ui.home.HomeFragment
import com.dalsavex.gulellq.ui.mine.MineFragment

class TabChangeObserver(val activity: MainActivity) : Observer<Int?> {

    override fun onChanged(integer: Int?) {
        // The loading flag is true only for index 6, the value UrlChangeObserver sets for a web
        // page, and false for null or any other index.
        activity.viewModel.isLoading.setValue(
            integer != null && integer == 6
        )
        var fragment: Fragment? = null
        when (integer) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                fragment = activity.homeFragment
            }

            3 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                fragment = activity.mineFragment
            }

            else -> {
            }
        }
        if (fragment != null) {
            // Choosing the fragment that is already current changes nothing. A fragment that was
            // added before is simply shown again; otherwise it is added with its class name as the
            // tag.
            if (activity.currentFragment != null && activity.currentFragment !== fragment) {
                if (fragment.isAdded) {
                    // commitAllowingStateLoss lets the switch go through even after the activity's
                    // state has been saved; the change is then missing from the saved state.
                    activity.mFragmentManager!!.beginTransaction()
                        .hide(activity.currentFragment!!)
                        .show(fragment).commitAllowingStateLoss()
                } else {
                    activity.mFragmentManager!!.beginTransaction()
                        .hide(activity.currentFragment!!)
                        .add(
                            R.id.frameLayout,
                            fragment,
                            fragment.javaClass.simpleName
                        )
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = fragment
            } else if (activity.currentFragment == null) {
                activity.mFragmentManager!!.beginTransaction()
                    .add(
                        R.id.frameLayout,
                        fragment,
                        fragment.javaClass.simpleName
                    )
                    .commit()
                activity.currentFragment = fragment
            }


            // Skipped on the first change that picks a fragment, so the fragment shown at launch
            // triggers no ad.
            if (!activity.firstLaunch) {
                val adManager = AdManager.getInstance()
                // The ad slot name comes from the index plus 4: index 0 gives cp4 and index 3
                // gives cp7.
                val adIndex = integer!! + 4
                val currentTimeMillis = System.currentTimeMillis()
                // at most one interstitial load per 500 ms
                if (currentTimeMillis - adManager.lastLoadTime > 500L) {
                    // The time is stored before the load is requested, so another change within
                    // 500 ms is dropped even if this load fails.
                    adManager.lastLoadTime = currentTimeMillis
                    HHADSDK.loadInner(
                        activity,
                        "cp$adIndex",
                        "首页点击TAB切换展示插屏",
                        AdLoadCallback(adManager, null)
                    )
                }
            }
            // Cleared only once a fragment was chosen, so indexes without a fragment leave the
            // first-launch state in place.
            activity.firstLaunch = false
        }
    }

}
