/*
 * Handles the home screen's camera button. If CAMERA is already granted, it opens the scanner
 * right away. Otherwise it shows a rationale dialog, resets the fragment's pendingPermissions to
 * CAMERA alone, sorts them into normal and special sets, and passes both sets to
 * PermissionBuilder. HomePermissionCallback receives both the dialog and the fragment, so it
 * handles the outcome of the request.
 */
package app.home.callbacks

import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.dialog.LoadingDialogHolder
import com.dalsavex.gulellq.ui.home.HomeFragment
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder

class HomeCameraClickListener(
    private val homeFragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val hasCameraPermission = ContextCompat.checkSelfPermission(
            homeFragment.requireContext(),
            "android.permission.CAMERA"
        ) == PackageManager.PERMISSION_GRANTED

        if (hasCameraPermission) {
            homeFragment.openScanner()
            return
        }

        val loadingDialog = LoadingDialogHolder(homeFragment.requireContext())
        // The dialog is not closed here; it stays up during the request and is handed to the
        // callback below.
        loadingDialog.show("相机使用权限说明", homeFragment.permissionTip)
        // Clearing first keeps entries left over from an earlier request out of this one, so only
        // CAMERA is asked for.
        homeFragment.pendingPermissions.clear()
        homeFragment.pendingPermissions.add("android.permission.CAMERA")
        // Right after the add above, this is always true, so the request path always runs.
        if (homeFragment.pendingPermissions.isNotEmpty()) {
            val normalPermissions = LinkedHashSet<String>()
            val specialPermissions = LinkedHashSet<String>()
            val osVersion = Build.VERSION.SDK_INT
            val targetSdkVersion = homeFragment.requireContext().applicationInfo.targetSdkVersion
            // Permissions in allSpecialPermissions go to the special set, the rest to the normal set;
            // LinkedHashSet keeps request order and drops duplicates.
            for (permission in homeFragment.pendingPermissions) {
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
            PermissionBuilder(null, homeFragment, normalPermissions, specialPermissions)
                .request(HomePermissionCallback(loadingDialog, homeFragment))
        }
    }
}
