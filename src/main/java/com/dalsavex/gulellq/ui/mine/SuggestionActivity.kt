/*
 * Backs the feedback screen. initView stores the binding in inputs, and initListener gives the
 * back icon, the six tag views and the submit text their listener objects, each built on this
 * activity. selectedTag starts as null, with no tag chosen.
 */
package com.dalsavex.gulellq.ui.mine

import android.view.View
import app.mine.callbacks.SuggestionBackClick
import app.mine.callbacks.SuggestionSubmitClick
import app.mine.callbacks.SuggestionTagClick
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.databinding.ActivitySuggestionBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 意见反馈: one tag at most, the suggestion and a contact, then submit.
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {
    /**
     * Holds the same object as binding once initView has run; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputs: ActivitySuggestionBinding

    @JvmField
    var selectedTag: View? = null

    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun getVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        inputs = binding
    }

    override fun initListener() {
        binding.backIcon.setOnClickListener(SuggestionBackClick(this))
        // A single SuggestionTagClick is shared by all six tags, so any state it keeps spans them
        // all.
        val tagClick = SuggestionTagClick(this)
        for (tag in listOf(binding.tagOne, binding.tagTwo, binding.tagThree, binding.tagFour, binding.tagFive, binding.tagSix)) {
            tag.setOnClickListener(tagClick)
        }
        binding.submitText.setOnClickListener(SuggestionSubmitClick(this))
    }
}
