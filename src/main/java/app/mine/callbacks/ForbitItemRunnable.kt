package app.mine.callbacks

import android.app.Dialog
import android.view.LayoutInflater
import app.dialog.tip.CancelClickListener
import app.dialog.tip.CloseClickListener
import app.dialog.tip.ConfirmRewardClickListener
import app.dialog.tip.Tip2Dialog
import util.ToastUtils
import com.hhjz.adlib.HHADSDK
import com.dalsavex.gulellq.databinding.DialogTip2Binding
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * Handles a request to add a site, given by title and url, to the activity's blocked list. A site
 * already in the list only gets a toast. Otherwise, when the reward-ad switch is on, a two-button
 * tip dialog is shown, and its confirm button leads through ConfirmRewardClickListener to
 * ForbitItemCallback. When the switch is off, the site is saved at once through saveBlockedSite.
 */
class ForbitItemRunnable(
    private val inForbidList: Boolean,
    private val activity: ForbitListActivity,
    private val title: String,
    private val url: String
) : Runnable {
    override fun run() {
        if (inForbidList) {
            // 当前网站已在禁止中，直接显示提示
            ToastUtils.showToast(activity, "该网站已在禁止列表中")
        } else {
            val advEnabled: Boolean = HHADSDK.getRewardAdSwitch(activity.context)
            if (advEnabled) {
                // 显示广告提示对话框（2按钮样式）
                val tipDialog = Tip2Dialog(activity)
                val callback = ForbitItemCallback(activity, title, url)
                // 对话框只在首次显示时创建
                if (tipDialog.dialog == null) {
                    val newBinding = DialogTip2Binding.inflate(LayoutInflater.from(activity))
                    tipDialog.binding = newBinding
                    val newDialog = Dialog(tipDialog.context)
                    tipDialog.dialog = newDialog
                    newDialog.setContentView(newBinding.root)
                    newDialog.setCanceledOnTouchOutside(true)
                    newDialog.setCancelable(true)
                    // This listener is replaced by the CancelClickListener set below before the
                    // dialog is shown.
                    newBinding.btnCancel.setOnClickListener(CloseClickListener(tipDialog))
                }
                val binding = tipDialog.binding!!
                val dialog = tipDialog.dialog!!
                // The confirm and cancel listeners are set on every run, so they always use this
                // run's callback.
                binding.btnConfirm.setOnClickListener(ConfirmRewardClickListener(tipDialog, callback))
                binding.btnCancel.setOnClickListener(CancelClickListener(tipDialog))
                // The window is styled after show(). Its default background drawable is removed,
                // and its width becomes the screen width less 200, e.g. 1080 gives 880.
                dialog.show()
                val window = dialog.window
                if (window != null) {
                    window.setBackgroundDrawable(null)
                    val attributes = window.attributes
                    attributes.width = ToastUtils.getScreenWidth(tipDialog.context) - 200
                    window.attributes = attributes
                }
            } else {
                // 直接保存不显示广告
                activity.saveBlockedSite(title, url)
            }
        }
    }
}
