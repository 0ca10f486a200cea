/*
 * Forwards each emitted value to loadHotSearch; the observed source must emit an Int, since null
 * or any other type fails the cast.
 */
package app.home.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.home.SearchWebActivity

/**
 * 观察到的整数值变化时交给页面处理。
 */
class SearchWebProgressObserver(
    val activity: SearchWebActivity
) : Observer<Any?> {
    override fun onChanged(progress: Any?) {
        activity.loadHotSearch(progress as Int)
    }
}
