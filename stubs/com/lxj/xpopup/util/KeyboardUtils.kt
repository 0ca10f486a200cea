/*
 * Replacement for the popup library's (XPopup) keyboard helpers: the keyboard's height in a window,
 * and the listener that hears it change while a popup with an input shows.
 */
package com.lxj.xpopup.util

import android.graphics.Rect
import android.view.Window
import app.popup.keyboard.KeyboardLayoutListener

object KeyboardUtils {
    /** Hears the keyboard's height change. */
    interface a_2

    /** The keyboard's height: the part of the window below its visible frame. */
    @JvmStatic
    fun a(window: Window): Int {
        val decor = window.decorView
        val frame = Rect()
        decor.getWindowVisibleDisplayFrame(frame)
        return maxOf(0, decor.rootView.height - frame.bottom)
    }

    /** Registers callback for the keyboard height changes of window. */
    @JvmStatic
    fun b(window: Window, callback: a_2) {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(window, intArrayOf(a(window)), callback))
    }
}
