/*
 * When the tip dialog confirms, this constructs CollectionBatchDeleteCoroutine with the chosen
 * positions on an IO coroutine. That coroutine lives in the activity's lifecycleScope and is
 * cancelled when the activity is destroyed.
 */
package app.mine.callbacks

import com.dalsavex.gulellq.ui.mine.CollectionListActivity
import app.dialog.tip.TipDialog
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectedDeleteCallback(
    private val activity: CollectionListActivity,
    private val selectedPositions: Set<Int>
) : TipDialog.ConfirmCallback {

    override fun onConfirm() {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            CollectionBatchDeleteCoroutine(selectedPositions, activity)
        }
    }
}
