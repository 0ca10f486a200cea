package app.home.callbacks

import app.data.entity.CollectionEntity
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.home.WebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtils

class CollectWayCoroutine(private val fragment: WebViewFragment) {
    suspend fun run() {
        val dao = MyRoomDatabase.getDatabase().collectionDao()
        val entity = CollectionEntity()
        entity.timestamp = System.currentTimeMillis()
        // Casts throw if url or title is null, before anything is inserted.
        entity.url = (fragment.url as String)
        entity.title = (fragment.title as String)
        // Status -1 marks collections inserted from this path.
        entity.status = (-1)
        dao.insert(entity)

        // Icon is set before switching to Main, so run() is expected to start on the main thread.
        fragment.binding.collectIcon.setImageResource(R.drawable.video_collected)
        // Toast and LiveData signal happen only after the insert returns without throwing.
        withContext(Dispatchers.Main) {
            ToastUtils.showMessage(fragment.mActivity, "收藏成功")
            // Update LiveData to notify observers of the new collection
            app.bus.RecordLiveDataHolder.collectSuccess.postValue(true)
        }
    }
}
