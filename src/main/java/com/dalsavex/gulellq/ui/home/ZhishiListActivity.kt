/*
 * Menu of six knowledge sections. initView gives each section layout its own click listener, built
 * with this activity. The listener classes live outside this screen, and this screen keeps no
 * state of its own.
 */
package com.dalsavex.gulellq.ui.home

import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.databinding.ActivityZhishilistBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.home.callbacks.ZhishiDetailType1ClickListener2
import app.home.callbacks.ZhishiDetailType2ClickListener2
import app.home.callbacks.ZhishiDetailType3ClickListener
import app.home.callbacks.ZhishiDetailType6ClickListener
import app.home.callbacks.ZhishiType4ClickListener
import app.home.callbacks.ZhishiType5ClickListener

class ZhishiListActivity : MvvmActivity<ActivityZhishilistBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initView() {
        // Layout names and listener type numbers do not line up one to one: secondLayout gets type
        // 4, fourthLayout type 5 and fifthLayout type 2. Rearranging layouts means moving the
        // matching listener with them.
        binding.firstLayout.setOnClickListener(ZhishiDetailType1ClickListener2(this))
        binding.fifthLayout.setOnClickListener(ZhishiDetailType2ClickListener2(this))
        binding.thirdLayout.setOnClickListener(ZhishiDetailType3ClickListener(this))
        binding.secondLayout.setOnClickListener(ZhishiType4ClickListener(this))
        binding.fourthLayout.setOnClickListener(ZhishiType5ClickListener(this))
        binding.sixthLayout.setOnClickListener(ZhishiDetailType6ClickListener(this))

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    /**
     * No ad is shown on this screen.
     */
    override fun showAd() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_zhishilist
    }

    /**
     * Left empty because every listener is already set in initView.
     */
    override fun initListener() {
    }

    override fun getVariableId(): Int {
        return 1
    }
}
