/*
 * Refills activity.records in place from the emitted list, then posts HistoryRefreshRunnable to
 * the main handler, so the refresh runs after onChanged returns.
 */
package app.mine.callbacks

import androidx.lifecycle.Observer
import app.utils.HandlerUtils
import app.data.entity.PageRecord
import com.dalsavex.gulellq.ui.mine.HistroyListActivity

/**
 * 历史记录数据变化时替换列表数据并投递刷新任务。
 */
class HistoryListObserver(
    val activity: HistroyListActivity
) : Observer<Any?> {
    override fun onChanged(records: Any?) {
        activity.records.clear()
        activity.records.addAll(records as List<PageRecord>)
        HandlerUtils.getMainHandler().post(HistoryRefreshRunnable(activity))
    }
}
