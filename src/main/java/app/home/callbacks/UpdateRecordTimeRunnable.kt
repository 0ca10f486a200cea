/*
 * Writes totalTime as the browse duration of the fragment's current usage record, keyed by its url
 * and time. Any exception, including the one thrown for a null record, is caught and printed.
 */
package app.home.callbacks

import com.dalsavex.gulellq.room.MyRoomDatabase
import com.dalsavex.gulellq.ui.home.WebViewFragment

class UpdateRecordTimeRunnable(
    private val fragment: WebViewFragment,
    private val totalTime: Long
) : Runnable {
    override fun run() {
        try {
            // 更新当前页面记录的使用时长
            val database = MyRoomDatabase.getInstance()
            val dao = database.windowDao()
            dao.updateBrowseDuration(fragment.usageRecord!!.url ?: "", fragment.usageRecord!!.time, totalTime)
            val testusage = fragment.usageRecord!!.url
        } catch (w: Exception) {
            w.message
            w.printStackTrace()
        }
    }
}
