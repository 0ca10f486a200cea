/*
 * Binds GuideBean pages into adapter_item_pager views. Each page shows its icon and a label whose
 * text depends on position. The label's click goes to a GuideItemClickListener built with this
 * adapter and the position.
 */
package com.dalsavex.gulellq.adapter

import android.content.Context
import app.adapter.listener.GuideItemClickListener
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.bean.GuideBean
import com.dalsavex.gulellq.databinding.AdapterItemPagerBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class GuideAdapter(
    val context: Context,
    private val list: MutableList<GuideBean>,

) : BaseRecycleAdapter<GuideBean, AdapterItemPagerBinding?>(context, list) {
    var onNextClick: ((Int) -> Unit)? = null

    override fun getLayoutId(i: Int): Int {
        return R.layout.adapter_item_pager
    }

    /**
     * Reads the item from list by position instead of using the bean argument. dataBind and resId
     * must be non-null, or !! throws.
     */
    override fun onBindViewHolder(dataBind: AdapterItemPagerBinding?, bean: GuideBean?, position: Int) {
        val adapterItemPagerBinding : AdapterItemPagerBinding = dataBind!!
        val itemBean = list[position]

        adapterItemPagerBinding.iconImage.setImageResource(itemBean.resId!!)

        // Only position 2 gets this label; every other position, including any after 2, shows the
        // other text.
        if (position == 2) {
            adapterItemPagerBinding.labelText.text = "立即体验"
        } else {
            adapterItemPagerBinding.labelText.text = "下一步"
        }

        adapterItemPagerBinding.labelText.setOnClickListener(GuideItemClickListener(this, position))
    }
}
