/*
 * Holds the keyboard height shared by popups. findEditTexts walks the view tree depth-first in
 * child order and adds every EditText whose own visibility is VISIBLE, appending to the caller's
 * list without clearing it.
 */
package app.popup.keyboard

import android.view.ViewGroup
import android.widget.EditText

object PopupUtils {
    /** The last keyboard height seen while a popup shows. */
    @JvmField
    var keyboardHeight = 0

    @JvmStatic
    fun findEditTexts(list: ArrayList<EditText>, group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is EditText && child.visibility == android.view.View.VISIBLE) list.add(child)
            else if (child is ViewGroup) findEditTexts(list, child)
        }
    }
}
