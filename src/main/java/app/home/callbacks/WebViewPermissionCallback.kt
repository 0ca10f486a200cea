/*
 * Receives the permission result for a pending download. The rationale dialog is dismissed
 * whatever the outcome, and the URL is queued only when the request succeeded.
 */
package app.home.callbacks

import app.dialog.LoadingDialogHolder
import com.dalsavex.gulellq.ui.home.WebViewFragment
import app.permission.callback.PermissionResultCallback

class WebViewPermissionCallback(
    private val dialog: LoadingDialogHolder,
    private val webViewFragment: WebViewFragment,
    private val url: String
) : PermissionResultCallback {
    override fun onResult(
        isSuccess: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        dialog.loadingDialog.dismiss()
        if (isSuccess) {
            webViewFragment.addDownloadTask(url)
        }
    }
}
