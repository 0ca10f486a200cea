/*
 * One Dialog is created per holder and reused. Each show inflates a fresh layout, fills the two
 * texts and replaces the dialog's content before showing it, so calling show again swaps the
 * texts.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.dalsavex.gulellq.databinding.DialogPermissionBinding

/**
 * The explanation shown while a permission is asked for; the permission callback dismisses it.
 */
class LoadingDialogHolder(private val context: Context) {
    val loadingDialog = Dialog(context)

    fun show(title: String, message: String) {
        val binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
        binding.titleText.text = title
        binding.contentText.text = message
        loadingDialog.setContentView(binding.root)
        loadingDialog.show()
    }
}
