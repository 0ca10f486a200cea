/*
 * Small replacement for the popup library (XPopup), which no registry serves. A popup is a
 * full-window overlay added to the activity's content: show() shows it (its getImplLayoutId()
 * content inflated once, then onCreate()), dismiss() dismisses it, a tap outside the content
 * dismisses it. The subclasses place the content: attached to the options' anchor view
 * (popupInfo.atView), or centred.
 */
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import app.popup.base.core.PopupOptions
import app.popup.base.core.PopupSoftInputListener
import app.popup.base.state.PopupState
import app.popup.keyboard.PopupUtils
import com.lxj.xpopup.util.KeyboardUtils

open class BasePopupView(context: Context) : FrameLayout(context) {
    @JvmField
    var popupInfo: PopupOptions? = null

    @JvmField
    var popupStatus: PopupState = PopupState.Dismiss

    /** Whether the keyboard is up while the popup shows. */
    @JvmField
    var hasMoveUp = false

    private val contentView = FrameLayout(context)
    private var created = false

    val activity: Activity get() = context as Activity

    open fun getImplLayoutId(): Int = 0

    fun getPopupContentView(): View = contentView

    fun getPopupImplView(): View? = if (contentView.childCount > 0) contentView.getChildAt(0) else null

    /** The content's first layout in the overlay; a subclass places it. */
    protected open fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    /** onCreate: the content is inflated. */
    open fun onCreate() {}

    /** The keyboard changed height while the popup shows. */
    open fun onKeyboardHeightChange() {}

    /** Shows the popup. */
    open fun show(): BasePopupView {
        if (popupStatus == PopupState.Show || popupStatus == PopupState.Showing) return this
        // Goes from Showing to Show within this call and runs no animation, whereas XPopup sets
        // Show only once its show animation has finished.
        popupStatus = PopupState.Showing
        if (!created) {
            created = true
            setBackgroundColor(Color.parseColor("#66000000"))
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), contentView, true)
            contentView.isClickable = true
            addView(contentView, contentLayoutParams())
            setOnClickListener { if (popupInfo?.isDismissOnTouchOutside != false) dismiss() }
            onCreate()
        }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        root.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val editTexts = ArrayList<EditText>()
        PopupUtils.findEditTexts(editTexts, this)
        if (editTexts.isNotEmpty()) KeyboardUtils.registerSoftInputChangedListener(activity.window, PopupSoftInputListener(this))
        popupStatus = PopupState.Show
        return this
    }

    /** Dismisses the popup. */
    open fun dismiss() {
        if (popupStatus == PopupState.Dismiss) return
        // Dismissing lasts no time here, whereas XPopup stays in it through the dismiss animation
        // and sets Dismiss only after that ends.
        popupStatus = PopupState.Dismissing
        (parent as? ViewGroup)?.removeView(this)
        popupStatus = PopupState.Dismiss
    }
}
