/* Replacement for the downloader library's task registry: the running tasks by URL. */
package com.download.library

import java.util.concurrent.ConcurrentHashMap

class ExecuteTasksMap {
    val tasks = ConcurrentHashMap<String, DownloadTask>()

    fun addTask(task: DownloadTask) {
        tasks[task.url] = task
    }

    object Holder {
        @JvmField
        val instance = ExecuteTasksMap()
    }
}
