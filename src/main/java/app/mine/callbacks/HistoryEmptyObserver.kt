/*
 * Reloads the history list through getListData when true is emitted. False is ignored.
 */
package app.mine.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.mine.HistroyListActivity

class HistoryEmptyObserver(
    private val activity: HistroyListActivity
) : Observer<Any> {
    override fun onChanged(it: Any) {
        val empty = it as Boolean
        if (empty) {
            activity.getListData()
        }
    }
}
