package app.mine.callbacks

import androidx.lifecycle.Observer
import app.ads.HandlerUtils
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

class ForbitListObserver(
    private val activity: ForbitListActivity
) : Observer<List<Any>> {

    /**
     * The cache is replaced before the refresh is posted, so the posted runnable sees the new
     * list.
     */
    override fun onChanged(result: List<Any>) {
        // 缓存站点数据
        activity.cachedSites.clear()
        activity.cachedSites.addAll(result)

        // 通过 Handler 投递刷新任务
        HandlerUtils.getHandler().post(ForbitListRefreshRunnable(activity))
    }
}
