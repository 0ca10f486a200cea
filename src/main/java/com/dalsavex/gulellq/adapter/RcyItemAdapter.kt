/*
 * Lists CollectionEntity items in item_rcy_file rows, showing each title and URL. It starts with
 * null data and is nested inside FileChooseAdapter's folder rows.
 */
package com.dalsavex.gulellq.adapter

import android.app.Activity
import app.data.entity.CollectionEntity
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder

class RcyItemAdapter(val context: Activity) :
    BaseQuickAdapter<CollectionEntity, BaseViewHolder>(R.layout.item_rcy_file, null) {


    override fun convert(helper: BaseViewHolder, item: CollectionEntity) {
        helper.setText(R.id.item_file_name, item.title)
        helper.setText(R.id.item_file_url, item.url)
    }
}
