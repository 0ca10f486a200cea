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
            val database = MyRoomDatabase.getDatabase()
            val dao = database.dailyUsageDao()
            // Throws if currentPage is null; the catch below logs it and no usage is updated.
            dao.updateUsage(fragment.currentPage!!.url ?: "", fragment.currentPage!!.time, totalTime)
            val testusage = fragment.currentPage!!.url
        } catch (w: Exception) {
            w.message
            w.printStackTrace()
        }
    }
}
