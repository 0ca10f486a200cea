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
     * The order matters because the listener gets the clicked position, not the label. Reordering
     * these changes what each index means.
     */
    val items: List<SetItem> = listOf(
        SetItem("收藏", 2131165773),
        SetItem("下载", 2131165774),
        SetItem("复制网址", 2131165775),
        SetItem("历史", 2131165776),
        SetItem("设置", 2131165777),
        SetItem("退出", 2131165778)
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getImplLayoutId(): Int {
        return 2131427693
    }

    override fun k() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        findViewById<LinearLayout>(R.id.layoutContent).setOnClickListener(SettingPopupDismissListener(this))
        // With three columns, the six items fill two rows.
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        adapter = SetAdapter(items.toMutableList())
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The position is reported to the caller first, and only then does b() run.
                callBack.onItemSelected(position)
                b()
            }
        })
        adapter?.onAttachedToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
    }
}
