/*
 * Dismisses the held loading dialog on every permission result, then opens the scanner only when
 * the overall result is true; the granted and denied lists are not read.
 */
package app.home.callbacks

import app.dialog.LoadingDialogHolder
import com.dalsavex.gulellq.ui.home.HomeFragment
import app.permission.callback.PermissionResultCallback

/**
 * 首页权限请求回调
 */
class HomePermissionCallback(
    private val dialog: LoadingDialogHolder,
    private val fragment: HomeFragment
) : PermissionResultCallback {
    override fun onResult(result: Boolean, grantedList: List<String>, deniedList: List<String>) {
        dialog.loadingDialog.dismiss()
        if (result) {
            fragment.openScanner()
        }
    }
}
