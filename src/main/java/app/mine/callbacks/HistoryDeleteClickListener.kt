/*
 * In select mode, asks the user to confirm deleting the selected history positions, then leaves
 * edit mode.
 */
package app.mine.callbacks

import android.view.View
import app.dialog.tip.TipDialog
import com.dalsavex.gulellq.ui.mine.HistroyListActivity

class HistoryDeleteClickListener(
    private val activity: HistroyListActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val adapter = activity.adapter
        if (adapter.selectMode) {
            // toSet makes a copy before the clear below, so the confirm callback still holds the
            // chosen positions.
            val positions = adapter.selectedPositions.toSet()
            TipDialog(activity.context)
                .show(
                    "确认删除选中的" + positions.size + "项吗？",
                    HistoryDeleteConfirmCallback(activity, positions)
                )
            // This runs as soon as show() returns, not inside the callback, so the selection UI is
            // reset whether or not the user confirms.
            activity.setEditMode(false)
            // 取消编辑模式
            adapter.selectMode = false
            adapter.selectedPositions.clear()
            adapter.notifyDataSetChanged()
            // 通知底部状态不可点击
            adapter.selectionListener.onSelectionChanged(false, 0)
        }
    }
}
