/*
 * When the user confirms, runs downloadDeleteCoroutine with the captured list.
 */
package app.mine.callbacks

import androidx.lifecycle.lifecycleScope
import app.data.entity.DownloadFinish
import app.dialog.tip.TipDialog
import com.dalsavex.gulellq.ui.mine.DownloadListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 确认后删除待删除列表中的内容
 */
class DownloadDeleteConfirmCallback(
    private val activity: DownloadListActivity,
    private val waitDeleteList: List<DownloadFinish>
) : TipDialog.ConfirmCallback {
    override fun onConfirm() {
        // It runs on the IO dispatcher inside the activity's lifecycleScope, so it is cancelled if
        // the activity is destroyed first.
        activity.lifecycleScope.launch(Dispatchers.IO) { downloadDeleteCoroutine(waitDeleteList, activity) }
    }
}
