package app.ads

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 日期格式化工具类
 * 用于统一处理项目中的时间格式化逻辑
 */
object DateFormatUtils {
    
    /**
     * 格式化日期为指定格式
     * @param date 要格式化的日期对象
     * @param pattern 日期格式模式，如 "yyyy-MM-dd"
     * @return 格式化后的日期字符串
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date, pattern: String): String {
        // Uses the default locale and time zone, with a new formatter per call so callers never
        // share one.
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(date)
    }
    
    /**
     * 以“今天 yyyy-MM-dd”或“yyyy年M月d日”的格式来显示特定日期
     * 这个函数会比较给定的日期和当前系统日期。
     * 如果日期是今天，则返回 "今天 yyyy-MM-dd" 的格式。
     * 否则，返回 "yyyy年M月d日" 格式。
     *
     * @param timeInMillis 需要格式化的时间戳（毫秒）。
     * @return 格式化后的日期字符串。
     */
    fun formatDisplayDate(timeInMillis: Long): String {
        val todayCalendar = Calendar.getInstance()
        val bookingDateCalendar = Calendar.getInstance()
        bookingDateCalendar.timeInMillis = timeInMillis

        // Both year and day-of-year must match, or the same date a year earlier would count as
        // today. In the other branch MONTH is zero-based, hence +1.
        return if (todayCalendar[Calendar.YEAR] == bookingDateCalendar[Calendar.YEAR] &&
            todayCalendar[Calendar.DAY_OF_YEAR] == bookingDateCalendar[Calendar.DAY_OF_YEAR]
        ) {
            // 是今天
            "今天 ${formatDate(Date(timeInMillis), "yyyy-MM-dd")}"
        } else {
            // 不是今天
            "${bookingDateCalendar[Calendar.YEAR]}年${bookingDateCalendar[Calendar.MONTH] + 1}月${bookingDateCalendar[Calendar.DAY_OF_MONTH]}日"
        }
    }
}
