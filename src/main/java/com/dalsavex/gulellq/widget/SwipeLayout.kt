package com.dalsavex.gulellq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * A row that swipes left to show its actions: content as wide as the list, the actions beyond it.
 * A released swipe settles open or closed.
 */
@SuppressLint("ViewConstructor")
class SwipeLayout(context: Context, val content: View, val actions: View) : HorizontalScrollView(context) {
    init {
        isHorizontalScrollBarEnabled = false
        addView(LinearLayout(context).apply {
            addView(content)
            addView(actions)
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (content.layoutParams.width != w) {
            content.layoutParams.width = w
            content.requestLayout()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            if (scrollX > actions.width / 2) open() else close(true, false)
        }
        return handled
    }

    fun open() {
        smoothScrollTo(actions.width, 0)
    }

    /** Hides the actions again; smooth animates it, notify is kept for the callers' form. */
    fun close(smooth: Boolean, notify: Boolean) {
        if (smooth) smoothScrollTo(0, 0) else scrollTo(0, 0)
    }
}
