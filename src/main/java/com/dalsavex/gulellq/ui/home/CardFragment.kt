/*
 * Shows one WindowBean as a card: its title goes into the title text and its bitmap into the left
 * icon, and each of the two icons gets a click listener built around this fragment. The position
 * and CardListener are kept as public properties; this class does not call them itself.
 */
package com.dalsavex.gulellq.ui.home

import android.view.View
import app.home.callbacks.CardFirstClickListener
import app.home.callbacks.CardSecondClickListener
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.bean.WindowBean
import com.dalsavex.gulellq.databinding.AdapterCardBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class CardFragment(
    val position: Int,
    val bean: WindowBean,
    val lister: CardListener
) : MvvmFragment<AdapterCardBinding, BaseViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    interface CardListener {
        fun onCardClick(position: Int)
        fun onCardAction(position: Int)
    }

    override fun getLayoutId(): Int {
        return R.layout.adapter_card
    }

    override fun getVariableId(): Int {
        return 1
    }

    override fun initListener() {
        binding.rightIcon.setOnClickListener(
            CardSecondClickListener(this)
        )

        binding.leftIcon.setOnClickListener(CardFirstClickListener(this))

    }

    override fun initView(view: View) {
        // A string template always yields text, so a null title would appear on the card as the
        // word null.
        binding.titleText.setText("${bean.title}")
        binding.leftIcon.setImageBitmap(bean.bitmap)
    }

    override fun initData() {

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
