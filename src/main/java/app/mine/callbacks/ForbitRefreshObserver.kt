/*
 * Reloads the activity's blocked sites each time true is emitted; false values are ignored.
 */
package app.mine.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

class ForbitRefreshObserver(
    private val activity: ForbitListActivity
) : Observer<Boolean> {

    override fun onChanged(refresh: Boolean) {
        if (refresh) {
            activity.loadBlockedSites()
        }
    }
}
