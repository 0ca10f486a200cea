/*
 * Called when the web view starts a download. If every permission in the fragment's permissions
 * list is granted, it queues the URL at once. Otherwise it shows a rationale dialog, sorts those
 * permissions into normal and special sets, and requests them through PermissionBuilder.
 * WebViewPermissionCallback holds the dialog, the fragment and the URL, so the download is queued
 * only after a successful request.
 */
package app.home.callbacks

import android.content.pm.PackageManager
import android.os.Build
import android.webkit.DownloadListener
import androidx.core.content.ContextCompat
import app.dialog.LoadingDialogHolder
import com.dalsavex.gulellq.ui.home.WebViewFragment
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder

class WebViewDownloadListener(
    private val webViewFragment: WebViewFragment
) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        // all returns true for an empty list, so when no permissions are configured the download
        // is queued without asking.
        val hasDownloadPermission = webViewFragment.permissions.all {
            ContextCompat.checkSelfPermission(webViewFragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

        if (hasDownloadPermission) {
            webViewFragment.addDownloadTask(url)
            return
        }

        // This dialog goes to WebViewPermissionCallback, which dismisses it when the result
        // arrives.
        val loadingDialog = LoadingDialogHolder(webViewFragment.requireContext())
        loadingDialog.show("读写使用权限说明", webViewFragment.permissionTip)
        // An empty list already returned through the check above, so this condition only holds on
        // the request path.
        if (webViewFragment.permissions.isNotEmpty()) {
            val normalPermissions = LinkedHashSet<String>()
            val specialPermissions = LinkedHashSet<String>()
            val osVersion = Build.VERSION.SDK_INT
            val targetSdkVersion = webViewFragment.requireContext().applicationInfo.targetSdkVersion
            // Permissions in allSpecialPermissions go to the special set, the rest to the normal set;
            // LinkedHashSet keeps request order and drops duplicates.
            for (permission in webViewFragment.permissions) {
                if (allSpecialPermissions.contains(permission)) {
                    specialPermissions.add(permission)
                    continue
                }
                normalPermissions.add(permission)
            }
            // Background location goes with the normal permissions on API 29, and on API 30 for targets below 30
            if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (osVersion == 29 || osVersion == 30 && targetSdkVersion < 30)
            ) {
                specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION")
            }
            // The activity argument is null, so the fragment hosts the request.
            PermissionBuilder(null, webViewFragment, normalPermissions, specialPermissions)
                .request(WebViewPermissionCallback(loadingDialog, webViewFragment, url))
        }
    }
}
