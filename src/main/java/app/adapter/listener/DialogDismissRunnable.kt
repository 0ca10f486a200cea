/*
 * Closes the given UsageTimeDialog when run, but only if it is still showing.
 */
package app.adapter.listener

import app.dialog.tip.UsageTimeDialog

class DialogDismissRunnable(private val dialog: UsageTimeDialog) : Runnable {
    override fun run() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
