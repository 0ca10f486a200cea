/*
 * Long press on an item opens a TipDialog asking to confirm deletion. AdapterConfirmListener is
 * handed the adapter and position, and returning true consumes the press.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.RcyItemAdapter
import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import app.dialog.tip.TipDialog

class RcyItemDeleteListener(
    private val rcyItemAdapter: RcyItemAdapter
) : BaseQuickAdapter.OnItemLongClickListener {

    override fun onItemLongClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ): Boolean {
        TipDialog(rcyItemAdapter.context).show("确认删除吗？", AdapterConfirmListener(quickAdapter, position))
        return true
    }
}
