/*
 * Single values shared by the whole process; each confirm overwrites them before its listener
 * runs.
 */
package app.web

/**
 * What the add-site dialog was confirmed with.
 */
object WebAddDialogState {
    var url = ""
    var title = ""

    interface ConfirmClickListener {
        fun onConfirmClick()
    }
}
