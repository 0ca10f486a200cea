/*
 * Fetches a week of usage data on the IO dispatcher, then on the main thread shows the daily
 * average, the longest day with its date, and the chart.
 */
package app.mine.callbacks

import com.dalsavex.gulellq.ui.mine.UsageReportActivity
import app.ads.WeeklyUsageCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUsageData(activity: UsageReportActivity) {
    val weeklyUsageData = withContext(Dispatchers.IO) {
        WeeklyUsageCoroutine().run()
    }

    withContext(Dispatchers.Main) {
        // 计算并展示数据
        val averageDailyUsage = weeklyUsageData.sumOf { it.usageTimeSeconds } / 7
        // An empty list gives 0 here and index -1 below, so the date falls back to the unknown
        // placeholder; on ties, the first matching day wins.
        val maxUsage = weeklyUsageData.maxOfOrNull { it.usageTimeSeconds } ?: 0
        val maxIndex = weeklyUsageData.indexOfFirst { it.usageTimeSeconds == maxUsage }
        val maxDate = if (maxIndex >= 0) weeklyUsageData[maxIndex].date else "未知"

        activity.binding.tvEmpty.text = "平均每日: ${activity.formatDuration(averageDailyUsage)}"
        activity.binding.tvTotalTime.text = "最长一天: ${activity.formatDuration(maxUsage)} ($maxDate)"
        activity.binding.barChart.data = weeklyUsageData  // 更新图表
    }
}
