package app.home.callbacks

import app.event.RecordLiveDataHolder
import app.data.entity.CollectionEntity
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.home.WebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtils

class CollectWayCoroutine(private val fragment: WebViewFragment) {
    suspend fun run() {
        val dao = MyRoomDatabase.getInstance().recordDao()
        val entity = CollectionEntity()
        entity.time = System.currentTimeMillis()
        // Casts throw if url or title is null, before anything is inserted.
        entity.url = (fragment.loadedUrl as String)
        entity.title = (fragment.pageTitle as String)
        // Type -1 marks a favourite in no folder.
        entity.type = (-1)
        // A page already in the favourites is not added twice.
        if (dao.findByUrl(entity.url).isEmpty()) dao.insert(entity)

        // Toast and LiveData signal happen only after the insert returns without throwing.
        withContext(Dispatchers.Main) {
            fragment.binding.collectIcon.setImageResource(R.drawable.video_collected)
            ToastUtils.showMessage(fragment.mActivity, "收藏成功")
            // Update LiveData to notify observers of the new collection
            RecordLiveDataHolder.collectSuccess.postValue(true)
        }
    }
}
