/* Replacement for the popup library's (XPopup) ready-made popups. */
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

open class FullScreenPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
}

open class PartShadowPopupView(context: Context) : AttachPopupView(context)

/**
 * A centred dialog: title, content, cancel text C, confirm text D; cancelListener / confirmListener
 * hear the two buttons; isHideCancel hides the cancel button. bindLayoutId 0 builds the default views.
 */
open class ConfirmPopupView(context: Context, bindLayoutId: Int) : CenterPopupView(context) {
    var title: CharSequence? = null
    var content: CharSequence? = null
    var C: CharSequence? = null
    var D: CharSequence? = null
    var E: CharSequence? = null
    var cancelListener: OnCancelListener? = null
    var confirmListener: OnConfirmListener? = null
    var isHideCancel = false

    /**
     * Builds the default views whatever bindLayoutId is, whereas XPopup inflates a non-zero
     * bindLayoutId as the dialog's own layout.
     */
    override fun onCreate() {
        val box = LinearLayout(context)
        (getPopupContentView() as ViewGroup).addView(box)
        box.orientation = LinearLayout.VERTICAL
        box.setBackgroundColor(0xFFFFFFFF.toInt())
        box.setPadding(48, 48, 48, 24)
        box.addView(TextView(context).apply { text = title; textSize = 18f })
        box.addView(TextView(context).apply { text = content; setPadding(0, 24, 0, 24) })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        if (!isHideCancel) buttons.addView(Button(context).apply {
            text = C ?: "取消"
            setOnClickListener { cancelListener?.onCancel(); dismiss() }
        })
        buttons.addView(Button(context).apply {
            text = D ?: "确定"
            // Dismisses after every confirm, whereas XPopup dismisses here only when the options'
            // autoDismiss is on.
            setOnClickListener { confirmListener?.onConfirm(); dismiss() }
        })
        box.addView(buttons)
    }
}
