/*
 * Queries type-2 window records on the caller's dispatcher, then on the main thread replaces the
 * activity's records with at most the first four and refreshes the adapter; a null or empty result
 * leaves the list empty.
 */
package app.mine.callbacks

import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.mine.UsageReportActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRecentRecords(activity: UsageReportActivity) {
    val records = MyRoomDatabase.getInstance().windowDao().getByType(2)
    withContext(Dispatchers.Main) {
        activity.records.clear()
        if (!records.isNullOrEmpty()) {
            activity.records.addAll(records.take(4))
        }
        activity.mAdapter.notifyDataSetChanged()
    }
}
