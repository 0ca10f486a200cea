/*
 * Tapping a usage report row posts a WebBean built from the record's URL, or an empty string if
 * the URL is null, and then closes the report; the position argument is not used.
 */
package app.mine.callbacks

import app.event.RecordLiveDataHolder
import app.data.entity.PageRecord
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.ui.mine.UsageReportActivity

/**
 * 历史访问记录的点击回调
 */
class UsageReportItemClick(
    private val activity: UsageReportActivity
) : (Int, PageRecord) -> Unit {
    override fun invoke(id: Int, item: PageRecord) {
        RecordLiveDataHolder.webLiveData.postValue(WebBean("", item.url ?: "", 1))
        activity.finish()
    }
}
