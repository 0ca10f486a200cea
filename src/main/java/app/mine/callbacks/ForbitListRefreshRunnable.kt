package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * 刷新适配器数据，并根据是否有数据切换列表与空状态视图。
 */
class ForbitListRefreshRunnable(
    val activity: ForbitListActivity
) : Runnable {
    override fun run() {
        val adapter = activity.adapter
        // The adapter's list is refilled in place, from the rows the observer just cached.
        adapter.sites.clear()
        adapter.sites.addAll(activity.cachedSites)
        adapter.notifyDataSetChanged()
        // Visibility follows the same rows; a size of 0 shows actionText.
        if (activity.cachedSites.size <= 0) {
            activity.binding.listView.setVisibility(View.GONE)
            activity.binding.actionText.setVisibility(View.VISIBLE)
        } else {
            activity.binding.listView.setVisibility(View.VISIBLE)
            activity.binding.actionText.setVisibility(View.GONE)
        }
    }
}
