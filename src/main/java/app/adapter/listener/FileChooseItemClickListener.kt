/*
 * Handles a tap on a file-chooser row by posting the tapped CollectionEntity's url to the shared
 * web LiveData. When the chooser adapter came from a folder, it also finishes the hosting context.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.FileChooseAdapter
import com.dalsavex.gulellq.adapter.RcyItemAdapter
import com.dalsavex.gulellq.base.recyclerviewbase.BaseQuickAdapter
import com.dalsavex.gulellq.bean.WebBean
import app.data.entity.CollectionEntity
import app.event.RecordLiveDataHolder

class FileChooseItemClickListener(
    private val fileChooseAdapter: FileChooseAdapter,
    private val rcyItemAdapter: RcyItemAdapter
) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        val item = quickAdapter.data[position] as CollectionEntity
        // postValue delivers the value to observers on the main thread, and a null url is sent as
        // an empty string.
        RecordLiveDataHolder.webLiveData.postValue(WebBean("", item.url ?: "", 1))
        if (fileChooseAdapter.fromFolder)  rcyItemAdapter.context.finish()

    }
}
