/*
 * Builds a horizontally scrolling row whose single child is a LinearLayout holding the content
 * followed by the actions. onMeasure stretches the content to the row's width, so the actions
 * start off screen and scrolling by actions.width reveals them. Releasing the touch snaps the row
 * to one end or the other.
 */
package com.dalsavex.gulellq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // HorizontalScrollView takes only one child, so content and actions go into a horizontal
        // LinearLayout.
        addView(LinearLayout(context).apply {
            addView(content)
            addView(actions)
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This is set before super measures, so the content is exactly as wide as the row; at 1080
        // px with 240 px of actions, the scroll range is 0 to 240.
        content.layoutParams.width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            // super runs first so the drag itself is handled. With actions 240 px wide, a release
            // at scrollX 130 opens the row and a release at 120 closes it, because the test is
            // strictly greater than half.
            if (scrollX > actions.width / 2) open() else close(true, false)
        }
        return handled
    }

    fun open() {
        // actions.width is the whole scroll range, so this scrolls to the far right end.
        smoothScrollTo(actions.width, 0)
    }

    /** Hides the actions again; smooth animates it, notify is kept for the callers' form. */
    fun close(smooth: Boolean, notify: Boolean) {
        if (smooth) smoothScrollTo(0, 0) else scrollTo(0, 0)
    }
}
