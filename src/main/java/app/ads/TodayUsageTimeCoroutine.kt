/*
 * Reads today's usage seconds from the history table, looking up the row by a local yyyy-MM-dd
 * date string.
 */
package app.ads

import com.dalsavex.gulellq.room.MyRoomDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// 协程：获取今日使用时长
class TodayUsageTimeCoroutine {
    // 获取今日使用时长（秒）
    fun run(): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val todayDate = sdf.format(Date())
        
        // If there is no row for today, the result is 0.
        return MyRoomDatabase.getInstance().historyDao().findByDate(todayDate)?.usageTime ?: 0L
    }
}
