/* Replacement for the downloader library's task registry: the running tasks by URL. */
package m.m.a

import java.util.concurrent.ConcurrentHashMap

class s_2 {
    val tasks = ConcurrentHashMap<String, g0_2>()

    fun b(task: g0_2) {
        tasks[task.g] = task
    }

    object c_2 {
        @JvmField
        val a = s_2()
    }
}
