/*
 * Handles a tap on a collection row by posting the row's link to the shared web LiveData and then
 * closing the collection screen.
 */
package app.mine.callbacks

import android.view.View
import app.event.RecordLiveDataHolder
import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import com.dalsavex.gulellq.bean.FileAdapterBean
import com.dalsavex.gulellq.bean.WebBean
import com.dalsavex.gulellq.ui.mine.CollectionListActivity

class CollectionItemClickListener(
    private val activity: CollectionListActivity
) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as FileAdapterBean

        // Taps on rows whose fileType is 1, and any tap while the adapter is in edit mode, return
        // without posting or finishing.
        if (item.fileType == 1 || activity.mAdapter.editMode) return

        // A null url becomes an empty string, so a WebBean is still posted.
        val jumpUrl = item.collectionStarBean.url.orEmpty()

        RecordLiveDataHolder.webLiveData.postValue(WebBean("", jumpUrl, 1))
        activity.finish()
    }
}
