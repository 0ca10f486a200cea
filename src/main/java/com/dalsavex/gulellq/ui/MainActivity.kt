/*
 * Hosts the app's screens as fragments in one frame layout. The companion's switchFragment is the
 * single path for changing the visible fragment and tracks currentFragment. The companion also
 * holds the window list and URL history, shared by every instance. EventBus events drive the
 * window actions: showing home, clearing all windows, or bringing a chosen window back by its
 * position in newest-first order. Back returns to home first, and two presses within two seconds
 * on home exit the process. The activity registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.dalsavex.gulellq.ui

import android.content.Intent
import android.content.SharedPreferences
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.adlib.R
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.dalsavex.gulellq.bean.EB_ClickEvent
import com.dalsavex.gulellq.bean.FirstBean
import com.dalsavex.gulellq.bean.HotSetUpToFront
import com.dalsavex.gulellq.bean.WindowBean
import com.dalsavex.gulellq.databinding.ActivityMainBinding
import com.dalsavex.gulellq.ui.home.HomeFragment
import com.dalsavex.gulellq.ui.home.WebViewFragment
import com.dalsavex.gulellq.ui.mine.MineFragment
import com.svkj.basemvvm.base.MvvmActivity
import app.ads.AdManager
import app.event.RecordLiveDataHolder
import app.ui.main.BackClickListener
import app.ui.main.ForwardClickListener
import app.ui.main.SettingClickListener
import app.ui.main.TabChangeObserver
import app.ui.main.UrlChangeObserver
import app.ui.main.WindowClickListener
import util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Comparator
import java.util.regex.Pattern

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    /**
     * Assigned in initView; reading it earlier throws because it is lateinit.
     */
    lateinit var mFragmentManager: FragmentManager
    var webViewFragment: WebViewFragment? = null
    var mineFragment: MineFragment?=null
    /**
     * switchFragment reads this to know what to hide, and onKeyDown compares it with homeFragment.
     */
    var currentFragment: Fragment?=null
    var homeVisible = true
    var firstLaunch = true
    var homeFragment: HomeFragment? = null

    companion object {
        /**
         * Static, so it outlives any one activity; the type-5 handler replaces it with a new
         * sorted list, and references to the old list stop seeing changes.
         */
        var windowList: MutableList<WindowBean> = mutableListOf()
        val EMPTY: MainActivity? = null
        /**
         * Hides the current fragment, then shows the target, or adds it if not yet added. Passing
         * the current fragment again does nothing. With no current fragment, the target is added
         * without a hide. When clear is true, urlHistory is emptied first.
         */
        fun switchFragment(activity: MainActivity, fragment: Fragment, clear: Boolean = true) {
            if (clear) {
                urlHistory.clear()
            }
            val current = activity.currentFragment
            // Fragment equality is identity, so passing the already-current fragment changes
            // nothing.
            if (current != null && current != fragment) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                // A fragment already in the manager is just shown; otherwise it is added under its
                // simple class name as tag.
                if (fragment.isAdded) {
                    transaction
                        .hide(activity.currentFragment!!)
                        .show(fragment)
                        .commitAllowingStateLoss()
                } else {
                    transaction
                        .hide(activity.currentFragment!!)
                        .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                // Transactions run asynchronously, so currentFragment points at the new fragment
                // before it is actually on screen.
                activity.currentFragment = fragment
            } else if (current == null) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                // Unlike the branches above, plain commit() throws if the activity has already
                // saved its state.
                transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
                activity.currentFragment = fragment
            }
        }
        /**
         * Emptied by every switchFragment call unless clear is false.
         */
        val urlHistory = ArrayList<String>()
        /**
         * True for digits with an optional single decimal part: "12" and "3.5" match, while "",
         * ".5", "1." and "-1" do not.
         */
        fun isNumeric(str: String): Boolean {
            val pattern = Pattern.compile("^\\d+(\\.\\d+)?$")
            return pattern.matcher(str).matches()
        }

        var historyIndex = 0
    }

    override fun createViewModel(): MainViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun initListener() {
        // Setting pageIndex, as onKeyDown does with 0, notifies TabChangeObserver.
        viewModel.pageIndex.observe(this, TabChangeObserver(this))
        RecordLiveDataHolder.webLiveData.observe(this, UrlChangeObserver(this))
        binding.tabMessage.setOnClickListener(WindowClickListener(this))
        binding.ivAvatar.setOnClickListener(BackClickListener(this))
        binding.ivAddButton.setOnClickListener(ForwardClickListener(this))
        binding.tabHome.setOnClickListener(SettingClickListener(this))
    }

    override fun initView() {
        // Required for the three @Subscribe handlers below; onDestroy unregisters to match.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        mFragmentManager = supportFragmentManager

        val preferences: SharedPreferences =
            getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        val editor = preferences.edit() //获取编辑器对象
        // Written on every start, so HomeSplashActivity.goHome later sends the user here rather
        // than to the guide.
        editor.putBoolean("agree", true) // 添加
        editor.commit() // 提交

    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_click: EB_ClickEvent) {
        // Only clicks flagged as both a click event and from the add path are handled.
        if (eb_click.clickEvent) {
            if (eb_click.clickFromAdd) {
                handleAdClick()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstGet(bean: FirstBean) {
        // Types other than 3, 4 and 5 are ignored.
        when (bean.type) {
            3 -> {
                // Type 3 drops the active web page but keeps windowList; type 4 below also clears
                // every window.
                webViewFragment = null
                homeVisible = true
                showHomeFragment()
            }

            4 -> {
                windowList.clear()
                webViewFragment = null
                homeVisible = true
                showHomeFragment()
            }

            5 -> {
                homeVisible = false
                // The position indexes the list after sorting newest first: times [100, 300, 200]
                // sort to [300, 200, 100], so position 0 picks the time-300 window. An
                // out-of-range position leaves only homeVisible changed.
                if (bean.position < windowList.size) {
                    windowList = windowList.sortedWith(TimeComparator()).toMutableList()
                    val windowBean = windowList[bean.position]
                    // Stamping the current time moves this window to the front of the next sort.
                    windowBean.time = System.currentTimeMillis()
                    // The chosen window's page, or none for a home window, becomes the active one.
                    webViewFragment = windowBean.fragment as? WebViewFragment
                    // A window without a fragment becomes current but triggers no switch.
                    if (windowBean.fragment != null)
                        switchFragment(this, windowBean.fragment!!)
                }
            }
        }
    }

    /**
     * Same newest-first order as WindowBean.compareTo.
     */
    private class TimeComparator : Comparator<WindowBean> {
        override fun compare(p0: WindowBean, p1: WindowBean): Int {
            val time0 = p0.time
            val time1 = p1.time
            return time1.compareTo(time0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront) {
        // Triggered by the HotSetUpToFront event that HomeSplashActivity posts on a hot launch.
        AdManager.getInstance().showInterstitial(
            this, 2, "首页热启动展示插屏", null
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back from any fragment other than home only resets pageIndex to 0 and consumes the
            // key.
            if (currentFragment != homeFragment) {
                viewModel.pageIndex.value = 0
                return true
            }
            val currentTime = System.currentTimeMillis()
            // With lastBackPressTime starting at 0, the first press always shows the toast.
            // Example: a press at t=10000 shows it; a second at 11500 (gap 1500 ≤ 2000) exits; a
            // second at 12500 (gap 2500) shows the toast again.
            return if (currentTime - lastBackPressTime > 2000) {
                lastBackPressTime = currentTime
                ToastUtils.showToast(this, "再点一次退出应用")
                true
            } else {
                finish()
                // System.exit(0) ends the whole process, not only this activity.
                System.exit(0)
                true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initData() {
    }

    /**
     * An ad was clicked: the ad SDK opens its own page, this screen keeps its state.
     */
    fun handleAdClick() {
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    var lastBackPressTime: Long = 0

    /**
     * Creates HomeFragment once and reuses it; switchFragment's default clear also empties
     * urlHistory.
     */
    fun showHomeFragment() {
        if (homeFragment == null) {
            homeFragment = HomeFragment()
        }
        switchFragment(this, homeFragment!!)
    }

    /**
     * AppStartPrivacyBuilder calls this when the user accepts the privacy prompt.
     */
    override fun agree() {
        AdManager.getInstance().showInterstitial(
            this, 3, "首页冷启动展示插屏", null
        )
    }

    override fun disagree() {
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing intent means later getIntent() calls see the newest launch intent rather than
        // the original one.
        intent = newIntent
    }
}
