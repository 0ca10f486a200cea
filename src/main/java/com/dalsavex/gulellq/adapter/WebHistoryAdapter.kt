/*
 * Shows one title per item_web_history row, and the list starts with no data. Items are typed Any,
 * but convert casts each one to PageRecord, so any other item type throws ClassCastException.
 */
package com.dalsavex.gulellq.adapter

import android.app.Activity
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder
import app.data.entity.PageRecord

class WebHistoryAdapter(val context: Activity) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_web_history, null) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        val record=item as PageRecord
        helper.setText(R.id.title,record.title)
    }
}
