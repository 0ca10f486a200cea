/*
 * Fills each layout_set row from a SetItem, putting its name in the label and its resId in the
 * icon. The binding is null-checked, so a row without a data binding is left unchanged.
 */
package com.dalsavex.gulellq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.bean.SetItem
import com.dalsavex.gulellq.databinding.LayoutSetBinding

class SetAdapter(data: MutableList<SetItem>) :
    BaseQuickAdapter<SetItem, BaseDataBindingHolder<LayoutSetBinding>>(R.layout.layout_set,data) {

    override fun convert(
        holder: BaseDataBindingHolder<LayoutSetBinding>,
        item: SetItem
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.labelText?.text = item.name
        dataBinding?.iconImage?.setImageResource(item.resId)
    }
}
