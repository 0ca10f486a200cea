/*
 * Launches the delete on Dispatchers.IO inside the activity's lifecycleScope; deleteOneCoroutine
 * then runs the Room delete off the main thread and hands the list refresh back to the UI thread.
 */
package app.mine.callbacks

import androidx.lifecycle.lifecycleScope
import app.data.entity.SiteInfo
import app.dialog.tip.TipDialog
import com.dalsavex.gulellq.ui.mine.ForbitListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 用户确认删除单条站点时，在 IO 线程执行删除操作。
 */
class ForbitDeleteConfirmCallback(
    val activity: ForbitListActivity,
    val selectedEntity: SiteInfo
) : TipDialog.ConfirmCallback {
    override fun onConfirm() {
        activity.lifecycleScope.launch(Dispatchers.IO) { deleteOneCoroutine(selectedEntity, activity) }
    }
}
