/*
 * Binds each GuideBean's resId as the icon of an adapter_zhishi_item_pager row.
 */
package com.dalsavex.gulellq.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.bean.GuideBean
import com.dalsavex.gulellq.databinding.AdapterZhishiItemPagerBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class ZhishiAdapter(val context :Context,val list:kotlin.collections.List<GuideBean>) :
    BaseRecycleAdapter<GuideBean, ViewDataBinding>(context,list){

    override fun getLayoutId(i: Int): Int {
        return R.layout.adapter_zhishi_item_pager
    }

    override fun onBindViewHolder(dataBinding: ViewDataBinding?, bean: GuideBean?, i: Int) {
        val binding = dataBinding as AdapterZhishiItemPagerBinding?
        val guideBean=list[i]
        // The bean is taken from list[i] instead of the bean parameter. Both the binding and resId
        // are asserted non-null, so a null in either throws NullPointerException.
        binding!!.iconImage.setImageResource(guideBean.resId!!)

    }
}
