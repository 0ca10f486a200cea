/*
 * Meant for a background executor: stores the page record through the window DAO, makes it the
 * fragment's current usage record, then posts a loading signal.
 */
package app.home.callbacks

import app.event.RecordLiveDataHolder
import app.data.entity.PageRecord
import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.home.WebViewFragment

class InsertRecordRunnable(
    private val entity: PageRecord,
    private val fragment: WebViewFragment
) : Runnable {
    override fun run() {
        // 在这里执行数据库插入操作
        MyRoomDatabase.getInstance().windowDao().insert(entity)
        fragment.usageRecord = entity

        // Set LiveData to indicate record update
        RecordLiveDataHolder.loadingLiveData.postValue(true)
    }
}
