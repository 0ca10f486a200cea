/*
 * Adds a count of seconds to the usage row keyed by today's local yyyy-MM-dd date, and creates the
 * row with that count when none exists yet.
 */
package app.ads

import app.data.entity.DailyUsage
import com.dalsavex.gulellq.room.MyRoomDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class RecordTodayUsageCoroutine(private val usageSeconds:Long) {
    fun run() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayDate = sdf.format(Date())
        val dao = MyRoomDatabase.getInstance().historyDao()
        // This lookup chooses between adding and inserting, so a second call on the same day adds
        // to the existing total.
        if (dao.findByDate(todayDate) != null) {
            dao.addUsageSeconds(todayDate, usageSeconds)
        } else {
            // 首次记录今天使用时长
            dao.insert(DailyUsage(todayDate, usageSeconds))
        }

    }
}
