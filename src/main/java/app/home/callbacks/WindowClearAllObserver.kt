/*
 * Acts on the window screen's state code. A value of 1 posts FirstBean(3) on the default EventBus
 * and then finishes the activity, and 2 only finishes it. A value of 3 shows a confirmation popup
 * asking whether to clear all windows, with a WindowHolder as its confirm listener and no cancel
 * listener. Any other value, or null, does nothing.
 */
package app.home.callbacks

import androidx.lifecycle.Observer
import com.lxj.xpopup.impl.ConfirmPopupView
import com.dalsavex.gulellq.bean.FirstBean
import com.dalsavex.gulellq.ui.home.WindowActivity
import org.greenrobot.eventbus.EventBus
import app.popup.base.core.PopupOptions

/**
 * 窗口页面状态观察者
 */
class WindowClearAllObserver(private val activity: WindowActivity) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        if (t == 1) {
            val bean = FirstBean(3)
            EventBus.getDefault().post(bean)
            activity.finish()
        } else if (t == 2) {
            activity.finish()
        } else if (t == 3) {//确认是否清空所有窗口
            val popupOptions = PopupOptions()
            val confirmListener = WindowHolder(activity)
            val view = ConfirmPopupView(activity.context, 0)
            view.title = "温馨提示"
            view.content = "确定清空所有窗口么？"
            view.C = null
            view.D = null
            view.E = null
            view.cancelListener = null
            view.confirmListener = confirmListener
            view.isHideCancel = false
            view.popupInfo = popupOptions
            view.show()
        }
    }
}
