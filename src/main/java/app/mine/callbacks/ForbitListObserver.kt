/*
 * Copies each blocked-site query result into the activity's cachedSites, then posts
 * ForbitListRefreshRunnable to the main handler, so it runs after this callback returns and sees
 * the new cache.
 */
package app.mine.callbacks

import androidx.lifecycle.Observer
import app.data.entity.SiteInfo
import app.utils.HandlerUtils
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

class ForbitListObserver(
    private val activity: ForbitListActivity
) : Observer<List<SiteInfo>> {

    override fun onChanged(result: List<SiteInfo>) {
        // 缓存站点数据
        activity.cachedSites.clear()
        activity.cachedSites.addAll(result)

        // 通过 Handler 投递刷新任务
        HandlerUtils.getMainHandler().post(ForbitListRefreshRunnable(activity))
    }
}
