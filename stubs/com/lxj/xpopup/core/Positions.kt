/* Replacement for the popup library's (XPopup) popup kinds: where each places its content. */
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import com.lxj.xpopup.enums.PopupPosition

/** Opens at its anchor (atView): below it, or above it for the Top position, popupWidth wide when set. */
open class AttachPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams(): LayoutParams {
        val options = popupInfo
        val anchor = options?.atView ?: return super.contentLayoutParams()
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START)
        if (options.popupWidth > 0) params.width = options.popupWidth
        params.leftMargin = if (options.popupWidth > 0) 0 else location[0]
        if (options.popupPosition == PopupPosition.Top) {
            params.gravity = Gravity.BOTTOM or Gravity.START
            params.bottomMargin = activity.window.decorView.height - location[1]
        } else {
            // The popup opens below the anchor for every position but Top, even with no room below
            // it, whereas XPopup opens it above the anchor in that case.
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
    /**
     * The drawer always sits at the start edge, whereas XPopup's drawer follows
     * PopupPosition.Right.
     */
    override fun contentLayoutParams() =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START)
}
