/*
 * Leaves history edit mode without deleting anything. It turns edit mode off, clears the selected
 * positions, redraws all rows and reports zero selected to the selection listener.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.HistroyListActivity

class HistoryCancelClickListener(
    private val activity: HistroyListActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.setEditMode(false)
        val adapter = activity.adapter
        // 取消编辑模式
        adapter.selectMode = false
        adapter.selectedPositions.clear()
        adapter.notifyDataSetChanged()
        // 通知底部状态不可点击
        adapter.selectionListener.onSelectionChanged(false, 0)
    }
}
