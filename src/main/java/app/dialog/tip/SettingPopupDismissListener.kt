package app.dialog.tip

import android.view.View
import com.dalsavex.gulellq.dialog.SettingPopup

/**
 * Every click goes to popup.dismiss(), and the clicked view is ignored.
 */
class SettingPopupDismissListener(private val popup: SettingPopup) : View.OnClickListener {
    override fun onClick(v: View) {
        popup.dismiss()
    }
}
