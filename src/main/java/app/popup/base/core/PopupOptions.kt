/*
 * Mutable settings exposed to Java as plain fields through @JvmField. By default a tap outside
 * dismisses the popup, there is no anchor and no side, the width is the popup's own, and f and g
 * are false.
 */
package app.popup.base.core

import android.view.View
import com.lxj.xpopup.enums.PopupPosition

/**
 * How a popup shows: isDismissOnTouchOutside dismisses it on a tap outside, atView is the anchor it
 * attaches to, popupWidth its width (0: its own), popupPosition the side of the anchor, f and g are
 * kept for the callers that set them.
 */
class PopupOptions {
    @JvmField
    var isDismissOnTouchOutside = true

    @JvmField
    var atView: View? = null

    @JvmField
    var popupWidth = 0

    @JvmField
    var popupPosition: PopupPosition? = null

    @JvmField
    var f = false

    @JvmField
    var g = false
}
