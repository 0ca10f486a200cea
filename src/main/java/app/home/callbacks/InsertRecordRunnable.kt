package app.home.callbacks

import app.data.entity.PageRecord
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.home.WebViewFragment

class InsertRecordRunnable(
    private val entity: PageRecord,
    private val fragment: WebViewFragment
) : Runnable {
    override fun run() {
        // 在这里执行数据库插入操作
        MyRoomDatabase.getDatabase().dailyUsageDao().insert(entity)
        // Reassigns currentPage to this record after the insert, on the executor thread.
        fragment.currentPage = entity

        // Set LiveData to indicate record update
        app.bus.RecordLiveDataHolder.recordUpdated.postValue(true)
    }
}
