/*
 * Describes one browser window: its page URL, title, snapshot, hosting fragment, visibility and
 * last-used time, which sets its sort order.
 */
package com.dalsavex.gulellq.bean

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import java.io.Serializable

class WindowBean : Serializable, Comparable<WindowBean> {
    var url: String? = null
    var title: String? = null
    var bitmap: Bitmap? = null
    var fragment: Fragment? = null
    var isShow: Boolean = true
    var time: Long = 0
    /**
     * Orders newest first: for times 5 and 9, 9.compareTo(5) is positive, so the time-9 window
     * sorts before the time-5 one.
     */
    override fun compareTo(other: WindowBean): Int {
        return other.time.compareTo(time)
    }
}
