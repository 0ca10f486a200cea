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
    interface OnSoftInputChangedListener

    /** The keyboard's height: the part of the window below its visible frame. */
    @JvmStatic
    fun getDecorViewInvisibleHeight(window: Window): Int {
        val decor = window.decorView
        val frame = Rect()
        decor.getWindowVisibleDisplayFrame(frame)
        return maxOf(0, decor.rootView.height - frame.bottom)
    }

    /** Registers callback for the keyboard height changes of window. */
    @JvmStatic
    fun registerSoftInputChangedListener(window: Window, callback: OnSoftInputChangedListener) {
        // The listener interface declares no method here, whereas XPopup's has
        // onSoftInputChanged(height).
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(window, intArrayOf(getDecorViewInvisibleHeight(window)), callback))
    }
}
