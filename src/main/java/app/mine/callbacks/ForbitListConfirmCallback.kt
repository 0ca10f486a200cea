/*
 * On confirmation, runs batchDeleteCoroutine on the IO dispatcher in the activity's
 * lifecycleScope, using the positions captured when the dialog was built.
 */
package app.mine.callbacks

import androidx.lifecycle.lifecycleScope
import app.dialog.tip.TipDialog
import com.dalsavex.gulellq.ui.mine.ForbitListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 确认删除选中项
 */
class ForbitListConfirmCallback(
    private val activity: ForbitListActivity,
    private val selectedPositions: Set<Int>
) : TipDialog.ConfirmCallback {
    override fun onConfirm() {
        activity.lifecycleScope.launch(Dispatchers.IO) { batchDeleteCoroutine(selectedPositions, activity) }
    }
}
