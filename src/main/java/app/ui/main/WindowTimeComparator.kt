/*
 * Sorts WindowBean items by time in descending order; any other type fails the cast.
 */
package app.ui.main

import com.dalsavex.gulellq.bean.WindowBean

class WindowTimeComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o2 as WindowBean).time, (o1 as WindowBean).time)
    }
}
