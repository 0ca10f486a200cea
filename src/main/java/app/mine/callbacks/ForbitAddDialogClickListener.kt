/*
 * Builds a fresh add dialog on each click, sizes it to nine tenths of the screen width, and wires
 * confirm to ForbitEditConfirmListener (both fields plus a ForbitAddConfirmListener) and cancel to
 * DialogDismissListener.
 */
package app.mine.callbacks

import android.app.AlertDialog
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.widget.DialogDismissListener
import app.widget.ForbitEditConfirmListener
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * 弹出自定义 AlertDialog 供输入两项内容，确认后交给回调处理，取消时关闭对话框。
 */
class ForbitAddDialogClickListener(
    val activity: ForbitListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val dialogbtnListener = ForbitAddConfirmListener(activity)
        val dialog = View.inflate(activity, R.layout.dialog_confirm_layout2, null)
        val tips = dialog.findViewById<TextView>(butterknife.R.id.text)
        val edittext2 = dialog.findViewById<EditText>(R.id.edittext2)
        val edittext1 = dialog.findViewById<EditText>(R.id.edittext1)
        val confirmBtn = dialog.findViewById<Button>(R.id.confirm_button)
        val cancel = dialog.findViewById<Button>(com.hhjz.adlib.R.id.cancel_button)
        val dialog2 = AlertDialog.Builder(activity).create()
        dialog2.setCancelable(true)
        // Content and window settings come after show(), since AlertDialog installs its own layout
        // when first shown and would replace an earlier setContentView.
        dialog2.show()
        dialog2.setContentView(dialog)
        dialog2.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg)
        val window = dialog2.getWindow()
        val dm = DisplayMetrics()
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm)
        // Integer division rounds down before multiplying: a 1080 px screen gives 1080 / 10 = 108,
        // then 108 * 9 = 972 px, and a 1085 px screen also gives 972.
        window.setLayout(dm.widthPixels / 10 * 9, LinearLayout.LayoutParams.WRAP_CONTENT)
        confirmBtn.setOnClickListener(ForbitEditConfirmListener(edittext1, edittext2, activity, dialog2, dialogbtnListener))
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own layout has no text input; clearing
        // it lets the soft keyboard open for edittext1 and edittext2.
        dialog2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        cancel.setOnClickListener(DialogDismissListener(dialog2))
    }
}
