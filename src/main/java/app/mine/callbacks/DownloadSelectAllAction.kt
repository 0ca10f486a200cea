/*
 * Bound command that only posts a code to the view model's resultData; the observer of that value
 * flips the selection.
 */
package app.mine.callbacks

import mvvm.binding.command.ActionCallback
import com.dalsavex.gulellq.ui.mine.DownloadViewModel

class DownloadSelectAllAction(
    private val viewModel: DownloadViewModel
) : ActionCallback {
    override fun call() {
        // In DownloadStateObserver, 2 toggles select-all.
        viewModel.resultData.value = 2
    }
}
