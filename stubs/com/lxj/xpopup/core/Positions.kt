/* Replacement for the popup library's (XPopup) popup kinds: where each places its content. */
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import m.u.b.d.d_2

/** Opens at its anchor (a.b): below it, or above it for the Top position, as wide as a.d at most. */
open class AttachPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams(): LayoutParams {
        val options = a
        val anchor = options?.b ?: return super.contentLayoutParams()
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START)
        if (options.d > 0) params.width = options.d
        params.leftMargin = if (options.d > 0) 0 else location[0]
        if (options.e == d_2.Top) {
            params.gravity = Gravity.BOTTOM or Gravity.START
            params.bottomMargin = activity.window.decorView.height - location[1]
        } else {
            params.topMargin = location[1] + anchor.height
        }
        return params
    }
}

open class CenterPopupView(context: Context) : BasePopupView(context)

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams() =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
}

open class PositionPopupView(context: Context) : BasePopupView(context)

open class BubbleAttachPopupView(context: Context) : AttachPopupView(context)

open class DrawerPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams() =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START)
}
