/*
 * Both fields are trimmed, so blank input arrives as an empty string. The state is written and the
 * dialog closed before onConfirmClick, so the listener reads the fresh values and a rejected entry
 * cannot keep the dialog open.
 */
package app.widget

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.web.WebAddDialogState
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * The add-site dialog's confirm: the URL (first field) and name (second field) go to
 * WebAddDialogState, the dialog closes and the listener checks and saves them.
 */
class ForbitEditConfirmListener(
    private val urlText: EditText,
    private val nameText: EditText,
    private val activity: ForbitListActivity,
    private val dialog: Dialog,
    private val listener: WebAddDialogState.ConfirmClickListener
) : View.OnClickListener {
    override fun onClick(v: View?) {
        WebAddDialogState.url = urlText.text.toString().trim()
        WebAddDialogState.title = nameText.text.toString().trim()
        dialog.dismiss()
        listener.onConfirmClick()
    }
}
