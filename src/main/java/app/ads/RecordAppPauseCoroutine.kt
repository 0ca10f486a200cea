package app.ads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 协程：记录应用退到后台时的使用时长
class RecordAppPauseCoroutine(private val context: Context, private val pauseTimeMillis: Long) {
    // 记录应用暂停（进入后台）时的使用时长
    suspend fun run() = withContext(Dispatchers.IO) {
        // 在 IO 调度器上记录今日使用时长
        RecordTodayUsageCoroutine(pauseTimeMillis).run()
    }
}
