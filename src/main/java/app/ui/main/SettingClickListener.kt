package app.ui.main

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.dalsavex.gulellq.dialog.SettingPopup
import com.dalsavex.gulellq.ui.MainActivity
import util.ToastUtils
import app.popup.base.core.PopupOptions
import m.u.b.d.d_2

class SettingClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val width: Int
        // Screen width is put into the popup configuration below.
        width = ToastUtils.getScreenWidth(activity)
        val e = PopupOptions().apply {
            this.d = width
            this.g = false
            this.e = d_2.Top
            this.f = true
            this.a = false
            this.b = activity.binding.tabIndicator
        }

        // The popup sends its menu actions to a MainMenuHandler bound to this activity.
        val settingPopup: BasePopupView =
            SettingPopup(
                activity,
                MainMenuHandler(activity)
            )
        settingPopup.a = e
        settingPopup.p()
    }
}
