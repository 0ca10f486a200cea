/*
 * Builds seven DailyUsageData entries, oldest first, running from six days ago through today. Each
 * entry holds a short date label and that day's usage seconds from the history table, or zero when
 * the day has no row.
 */
package app.ads

import com.dalsavex.gulellq.room.MyRoomDatabase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 获取过去7天使用时长的协程类（包含今日）
 */
class WeeklyUsageCoroutine {
    fun run(): List<DailyUsageData> {
        val usageList = mutableListOf<DailyUsageData>()
        val calendar = Calendar.getInstance()
        val historyDao = MyRoomDatabase.getInstance().historyDao()
        
        // 获取过去7天（包含今天）的使用数据，按时间正序排列（从6天前到今日）
        for (i in 6 downTo 0) {
            // 计算日期（从6天前到今日，i=6表示6天前，i=0表示今日）
            calendar.time = Date()
            // The calendar is reset to now on each pass, so subtracting i days counts from today
            // rather than from the previous pass. Calendar.add rolls across month and year
            // boundaries.
            calendar.add(Calendar.DAY_OF_MONTH, -i)
            val date = calendar.time
            
            // 格式化日期
            val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
            
            // 设置标签：今日显示"今日"，其他显示日期
            val label = if (i == 0) {
                "今日"
            } else {
                // For example, the fifth day of March gives the label 3/5.
                SimpleDateFormat("M/d", Locale.getDefault()).format(date)
            }
            
            // 获取使用时长（秒）
            val usageTime = historyDao.findByDate(dateStr)?.usageTime ?: 0
            
            // Stored seconds are narrowed to Int.
            usageList.add(DailyUsageData(label, usageTime.toInt()))

        }
        
        return usageList
    }
}
