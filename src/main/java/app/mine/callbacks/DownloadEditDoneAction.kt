/*
 * Bound command that only posts a code to the view model's resultData; the observer of that value
 * ends editing.
 */
package app.mine.callbacks

import mvvm.binding.command.ActionCallback
import com.dalsavex.gulellq.ui.mine.DownloadViewModel

class DownloadEditDoneAction(
    private val viewModel: DownloadViewModel
) : ActionCallback {
    override fun call() {
        // In DownloadStateObserver, 4 leaves edit mode.
        viewModel.resultData.value = 4
    }
}
