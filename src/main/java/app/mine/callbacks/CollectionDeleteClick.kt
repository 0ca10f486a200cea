/*
 * On a delete click, and only while the adapter is in edit mode, asks the user to confirm deleting
 * the selected items, then resets edit mode the same way the cancel callback does.
 */
package app.mine.callbacks

import android.view.View
import app.dialog.tip.TipDialog
import com.dalsavex.gulellq.ui.mine.CollectionListActivity

/**
 *删除按钮点击回调
 */
class CollectionDeleteClick(
    private val activity: CollectionListActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val adapter = activity.mAdapter
        if (adapter.editMode) {
            // 获取选中的位置
            val selectedPositions = adapter.selectedPositions.toSet()

            // 删除弹框
            TipDialog(activity.context).show(
                "确认删除选中的${selectedPositions.size}项吗？",
                SelectedDeleteCallback(activity, selectedPositions)
            )

            // toSet gave the dialog callback its own copy of the positions, so clearing the
            // adapter's set below does not empty what will be deleted.
            activity.updateSelectionMode(false)
            adapter.editMode = false
            adapter.selectedPositions.clear()
            adapter.notifyDataSetChanged()
            // 取消编辑模式
            adapter.moveListener.onSelectionChanged(false, 0)
        }
    }

}
