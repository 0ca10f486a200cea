/*
 * Animates the content's translationY back to 0 over 180 ms on a decelerating curve, undoing
 * whatever offset the keyboard handling had applied.
 */
package app.popup.base.core

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/**
 * The keyboard is gone: the popup's content moves back down to rest.
 */
class KeyboardHiddenRunnable(private val listener: PopupSoftInputListener) : Runnable {
    override fun run() {
        listener.popupView.getPopupContentView().animate().translationY(0f).setDuration(180)
            .setInterpolator(LinearOutSlowInInterpolator()).start()
    }
}
