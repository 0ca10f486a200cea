/*
 * Shows an attached popup menu of six labelled icons in a three-column grid, so the items fill two
 * rows. A tap on an item passes its index to the SelectionListener given at construction and then
 * closes the popup. A tap on the surrounding content layout goes to a SettingPopupDismissListener
 * built with this popup. The grid is built in onCreate, so adapter stays null until the popup is
 * first created.
 */
package com.dalsavex.gulellq.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.tip.SelectionListener
import app.dialog.tip.SettingPopupDismissListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.AttachPopupView
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.adapter.SetAdapter
import com.dalsavex.gulellq.bean.SetItem

class SettingPopup(context: Context, val callBack: SelectionListener) : AttachPopupView(context) {
    var adapter: SetAdapter?= null
    /**
     * List order defines the index sent to the callback: 0 is the first entry and 5 is the last.
     */
    val items: List<SetItem> = listOf(
        SetItem("收藏", R.drawable.icon_set_bottom1),
        SetItem("下载", R.drawable.icon_set_bottom2),
        SetItem("复制网址", R.drawable.icon_set_bottom3),
        SetItem("历史", R.drawable.icon_set_bottom4),
        SetItem("设置", R.drawable.icon_set_bottom5),
        SetItem("退出", R.drawable.icon_set_bottom6)
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_setting
    }

    override fun onCreate() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        findViewById<LinearLayout>(R.id.layoutContent).setOnClickListener(SettingPopupDismissListener(this))
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        // toMutableList hands the adapter its own copy, so changes the adapter makes never reach
        // items.
        adapter = SetAdapter(items.toMutableList())
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position is reported to the caller first, and only then does dismiss() run.
                callBack.onItemSelected(position)
                dismiss()
            }
        })
        adapter?.onAttachedToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
    }
}
