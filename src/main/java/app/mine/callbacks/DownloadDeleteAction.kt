/*
 * Bound command that only posts a code to the view model's resultData; the observer of that value
 * does the deleting.
 */
package app.mine.callbacks

import mvvm.binding.command.ActionCallback
import com.dalsavex.gulellq.ui.mine.DownloadViewModel

class DownloadDeleteAction(
    private val viewModel: DownloadViewModel
) : ActionCallback {
    override fun call() {
        // In DownloadStateObserver, 3 asks to delete the checked rows.
        viewModel.resultData.value = 3
    }
}
