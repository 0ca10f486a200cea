/*
 * Shows the shared MainActivity.windowList as a swipeable row of cards, newest first, with
 * neighbouring cards peeking in scaled down at both sides. setupViewPager builds a new adapter
 * from a sorted copy of the list each time it runs, including on every new intent. Card callbacks
 * talk back to the rest of the app only through FirstBean events on EventBus. Removing a card
 * first replaces the shared list with a newest-first mutable copy and then deletes from it, so
 * card positions and list positions stay the same.
 */
package com.dalsavex.gulellq.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.ads.AdManager
import app.home.callbacks.WindowClearAllObserver
import app.home.callbacks.WindowRefreshObserver
import app.home.callbacks.WindowRefreshRunnable
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.adapter.AnimatedScaleCenterBigTransformer
import com.dalsavex.gulellq.adapter.WindowViewpagerAdapter
import com.dalsavex.gulellq.bean.FirstBean
import com.dalsavex.gulellq.bean.WindowBean
import com.dalsavex.gulellq.databinding.ActivityThewindowBinding
import com.dalsavex.gulellq.ui.MainActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import org.greenrobot.eventbus.EventBus
import util.ToastUtils

class WindowActivity : MvvmActivity<ActivityThewindowBinding, BaseViewModel>() {

    lateinit var viewPagerAdapter: WindowViewpagerAdapter

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Cards hold live windows, which no saved state carries: a re-created screen builds them
        // again from MainActivity.windowList instead of restoring them.
        super.onCreate(null)
    }

    /**
     * Both observers get this activity and are bound to its lifecycle, so they stop receiving
     * values once the screen is destroyed.
     */
    override fun initView() {
        (viewModel as WindowViewModel).windowCount.observe(this, WindowRefreshObserver(this))
        (viewModel as WindowViewModel).pagerPosition.observe(this, WindowClearAllObserver(this))
    }

    override fun showAd() {
        AdManager.getInstance().showInterstitial(this, 5, "多窗口页面展示插屏", null)
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(WindowViewModel::class.java)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setupViewPager()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupViewPager() {
        viewPagerAdapter = WindowViewpagerAdapter(
            this,
            MainActivity.windowList.sortedWith(WindowTimeDescComparator()),
            object : CardFragment.CardListener {
                // Posts the card's position in the newest-first order, then closes this screen.
                override fun onCardClick(index: Int) {
                    val bean = FirstBean(5, "", index)
                    EventBus.getDefault().post(bean)
                    finish()
                }

                override fun onCardAction(index: Int) {
                    // Removes the window at the given position of the newest-first list
                    if (index >= 0 && index < MainActivity.windowList.size) {
                        // Sorting with the same newest-first order the adapter used makes index
                        // point at the tapped card. For example, times 10, 30, 20 sort to 30, 20,
                        // 10, and index 1 removes the window with time 20.
                        val windowLists = MainActivity.windowList
                            .sortedWith(WindowRemoveTimeComparator())
                            .toMutableList()
                        // The assignment comes before removeAt, but both names hold the same list
                        // object, so the removal still reaches MainActivity.windowList.
                        MainActivity.windowList = windowLists
                        windowLists.removeAt(index)
                        // Posting defers the refresh until after this callback returns, so the
                        // pager is not changed during its own click handling.
                        binding.viewPager.post(WindowRefreshRunnable(this@WindowActivity))
                        // Only removing the newest window sends an event: position
                        // DEFAULT_POSITION if any windows remain, otherwise FirstBean(3).
                        if (index == 0) {
                            if (MainActivity.windowList.size > 0)
                                EventBus.getDefault().post(FirstBean(5, "", DEFAULT_POSITION))
                            else
                                EventBus.getDefault().post(FirstBean(3))
                        }
                    }
                }
            }
        )
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.offscreenPageLimit = 3
        // 12dp plus 24dp gives 36dp of padding on each side of the pager's inner RecyclerView.
        val viewPadding = ToastUtils.dp2px(this, 12f)
        val offsetPx = ToastUtils.dp2px(this, 24f)
        // Side padding lets the neighbouring cards show beside the current one
        val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
        recyclerView.setPadding(
            viewPadding + offsetPx,
            0,
            viewPadding + offsetPx,
            0
        )
        // Turning off clipping on both the RecyclerView and the pager lets the scaled neighbouring
        // cards draw inside that padding.
        recyclerView.clipToPadding = false
        recyclerView.clipChildren = false
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        binding.viewPager.offscreenPageLimit = 3
        // The margin transformer runs first and spaces pages by viewPadding; the scale transformer
        // then sizes each page by its offset from the centre.
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(viewPadding))
        compositePageTransformer.addTransformer(
            AnimatedScaleCenterBigTransformer(
                1.0f,
                0.85f,
                0.8f,
                viewPadding,
                offsetPx,
                12f
            )
        )
        binding.viewPager.setPageTransformer(compositePageTransformer)


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_thewindow
    }

    override fun getVariableId(): Int {
        return 11
    }

    // Orders windows by time, newest first
    class WindowTimeDescComparator : Comparator<Any?> {
        /**
         * Returns 1 when o2 is newer, which puts o1 after it and so sorts in descending order. Any
         * element that is not a WindowBean throws ClassCastException. Equal times return 0, and
         * sortedWith is stable, so such windows keep their list order.
         */
        override fun compare(o1: Any?, o2: Any?): Int {
            return when {
                (o2 as WindowBean).time > (o1 as WindowBean).time -> 1
                o2.time < (o1 as WindowBean).time -> -1
                else -> 0
            }
        }
    }

    // Orders windows by time, newest first
    class WindowRemoveTimeComparator : Comparator<Any?> {
        /**
         * Same comparison as WindowTimeDescComparator, so the removal order matches the order the
         * adapter shows.
         */
        override fun compare(o1: Any?, o2: Any?): Int {
            return when {
                (o2 as WindowBean).time > (o1 as WindowBean).time -> 1
                o2.time < (o1 as WindowBean).time -> -1
                else -> 0
            }
        }
    }
}
