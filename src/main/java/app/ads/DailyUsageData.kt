package app.ads

/**
 * Seconds are held as Int; WeeklyUsageCoroutine narrows stored Long totals with toInt.
 */
data class DailyUsageData(
    val date: String, // 日期标签（"今日" 或 M/d 格式）
    val usageTimeSeconds: Int // 使用时长（秒）
)
