/*
 * Replacement for the downloader library, which no registry serves: c(task) downloads the task's
 * HTTP URL into a file on a background thread with OkHttp, reporting start, progress and the end
 * to the task's listeners on the main thread; a(url) cancels the download of url.
 */
package m.m.a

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

class f_2 private constructor() {
    private val client = OkHttpClient()
    private val calls = ConcurrentHashMap<String, Call>()
    private val main = Handler(Looper.getMainLooper())

    /** Cancels the download of url. */
    fun a(url: String) {
        calls.remove(url)?.cancel()
        s_2.c_2.a.tasks.remove(url)
    }

    /** Enqueues task. */
    fun c(task: g0_2) {
        val url = task.g
        val call = client.newCall(Request.Builder().url(url).build())
        calls[url] = call
        Thread {
            val start = System.currentTimeMillis()
            var file = task.y
            try {
                call.execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                    val body = response.body!!
                    val length = body.contentLength()
                    if (file == null) {
                        val dir = task.x!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: task.x!!.filesDir
                        file = File(dir, Uri.parse(url).lastPathSegment ?: "download")
                        task.y = file
                    }
                    main.post { task.z?.a(url, "", response.header("Content-Disposition"), body.contentType()?.toString() ?: "", length, task) }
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
                                main.post { task.A?.c(url, now, length, System.currentTimeMillis() - start) }
                            }
                        }
                    }
                }
                main.post { task.z?.b(null, Uri.fromFile(file), url, task) }
            } catch (e: IOException) {
                main.post { task.z?.b(e, Uri.fromFile(file ?: File(url)), url, task) }
            } finally {
                calls.remove(url)
                s_2.c_2.a.tasks.remove(url)
            }
        }.start()
    }

    companion object {
        /** The application context, set by the first b(context). */
        lateinit var c: Context
        private val instance = f_2()

        @JvmStatic
        fun b(context: Context?): f_2 {
            if (context != null) c = context.applicationContext
            return instance
        }
    }
}
