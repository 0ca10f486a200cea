package app.popup.base.core

import android.view.View
import m.u.b.d.d_2

/**
 * How a popup shows: a dismisses it on a tap outside, b is the anchor it attaches to, d its width
 * (0: its own), e the side of the anchor, f and g are kept for the callers that set them.
 */
class PopupOptions {
    @JvmField
    var a = true

    @JvmField
    var b: View? = null

    @JvmField
    var d = 0

    @JvmField
    var e: d_2? = null

    @JvmField
    var f = false

    @JvmField
    var g = false
}
