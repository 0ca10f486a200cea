/*
 * Leaves collection edit mode: the activity hides its selection UI, and the adapter turns off edit
 * mode, drops every selected position, redraws all rows and reports zero selected.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.CollectionListActivity

/**
 * 取消删除按钮点击回调
 */
class CollectionCancelClick(
    private val activity: CollectionListActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.updateSelectionMode(false)
        activity.mAdapter.apply {
            editMode = false
            selectedPositions.clear()
            notifyDataSetChanged()
            // 取消编辑模式
            moveListener.onSelectionChanged(false, 0)
        }
    }
}
