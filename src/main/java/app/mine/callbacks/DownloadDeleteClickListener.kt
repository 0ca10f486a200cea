/*
 * Deletes one download on click: it cancels the transfer by url, then removes the entry from the
 * shared downloads list.
 */
package app.mine.callbacks

import android.view.View
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.bean.DownloadBean
import com.dalsavex.gulellq.ui.mine.DownloadListActivity
import com.download.library.DownloadImpl

class DownloadDeleteClickListener(
    private val adapter: DownloadListActivity.DownloadAdapter,
    private val item: DownloadBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        DownloadImpl.getInstance(adapter.context).cancel(item.url.orEmpty())

        // 从下载列表中移除
        val tableName = RecordLiveDataHolder.downloadsLiveData.value
        // The list is changed in place, so posting the same instance is what notifies observers;
        // if the LiveData holds null, nothing is removed and null is posted.
        tableName?.remove(item)

        // 更新 LiveData
        RecordLiveDataHolder.downloadsLiveData.postValue(tableName)
    }
}
