/*
 * Replacement for the downloader library, which no registry serves: enqueue(task) downloads the task's
 * HTTP URL into a file on a background thread with OkHttp, reporting start, progress and the end
 * to the task's listeners on the main thread; cancel(url) cancels the download of url.
 */
package com.download.library

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class DownloadImpl private constructor() {
    private val client = OkHttpClient()
    private val calls = ConcurrentHashMap<String, Call>()
    private val main = Handler(Looper.getMainLooper())

    /** Cancels the download of url. */
    fun cancel(url: String) {
        calls.remove(url)?.cancel()
        ExecuteTasksMap.Holder.instance.tasks.remove(url)
    }

    /** Enqueues task. */
    fun enqueue(task: DownloadTask) {
        val url = task.url
        val call = client.newCall(Request.Builder().url(url).build())
        calls[url] = call
        Thread {
            val start = System.currentTimeMillis()
            var file = task.file
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                    val body = response.body!!
                    val length = body.contentLength()
                    if (file == null) {
                        val dir = task.context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: task.context!!.filesDir
                        file = File(dir, Uri.parse(url).lastPathSegment ?: "download")
                        task.file = file
                    }
                    main.post { task.downloadListener?.onStart(url, "", response.header("Content-Disposition"), body.contentType()?.toString() ?: "", length, task) }
                    body.byteStream().use { input ->
                        file!!.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                val now = done
                                main.post { task.downloadingListener?.onProgress(url, now, length, System.currentTimeMillis() - start) }
                            }
                        }
                    }
                }
                main.post { task.downloadListener?.onResult(null, Uri.fromFile(file), url, task) }
            } catch (e: IOException) {
                main.post { task.downloadListener?.onResult(e, Uri.fromFile(file ?: File(url)), url, task) }
            } finally {
                calls.remove(url)
                ExecuteTasksMap.Holder.instance.tasks.remove(url)
            }
        }.start()
    }

    companion object {
        /** The application context, set by the first getInstance(context). */
        lateinit var context: Context
        private val instance = DownloadImpl()

        @JvmStatic
        fun getInstance(context: Context?): DownloadImpl {
            if (context != null) this.context = context.applicationContext
            return instance
        }
    }
}
