/*
 * Reloads the collection data each time the observed flag turns true; a false value is ignored, so
 * posting false never triggers a reload.
 */
package app.mine.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.mine.CollectionListActivity

/**
 * 收藏列表刷新观察者
 */
class CollectionRefreshObserver(
    private val activity: CollectionListActivity
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            activity.loadCollectionData()
        }
    }

}
