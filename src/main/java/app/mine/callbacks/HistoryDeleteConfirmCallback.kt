/*
 * On confirmation, runs deleteSelectedHistory on the IO dispatcher in the activity's
 * lifecycleScope with the captured position set.
 */
package app.mine.callbacks

import androidx.lifecycle.lifecycleScope
import app.dialog.tip.TipDialog
import com.dalsavex.gulellq.ui.mine.HistroyListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 确认后在后台批量删除选中的历史记录
 */
class HistoryDeleteConfirmCallback(
    private val activity: HistroyListActivity,
    private val selectedPositions: Set<Int>
) : TipDialog.ConfirmCallback {
    override fun onConfirm() {
        activity.lifecycleScope
            .launch(Dispatchers.IO) { deleteSelectedHistory(selectedPositions, activity) }
    }
}
