/*
 * Click handler that opens SettingPopup at full screen width, with its position set to Top
 * relative to the tab indicator. The popup's menu actions go to a MainMenuHandler for the same
 * activity. The options are built first and attached to the popup before show is called.
 */
package app.ui.main

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.dalsavex.gulellq.dialog.SettingPopup
import com.dalsavex.gulellq.ui.MainActivity
import util.ToastUtils
import app.popup.base.core.PopupOptions
import com.lxj.xpopup.enums.PopupPosition

class SettingClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val width: Int
        width = ToastUtils.getScreenWidth(activity)
        val options = PopupOptions().apply {
            this.popupWidth = width
            this.g = false
            this.popupPosition = PopupPosition.Top
            this.f = true
            // Touches outside the popup leave it open.
            this.isDismissOnTouchOutside = false
            this.atView = activity.binding.tabIndicator
        }

        val settingPopup: BasePopupView =
            SettingPopup(
                activity,
                MainMenuHandler(activity)
            )
        settingPopup.popupInfo = options
        settingPopup.show()
    }
}
