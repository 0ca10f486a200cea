/*
 * Replacement for the downloader library's listener adapter: a() the download starts, c() it
 * progresses, b() it ends (throwable null on success) with the file's Uri.
 */
package m.m.a

import android.net.Uri

abstract class h_2 {
    open fun a(url: String, userAgent: String, contentDisposition: String?, mimetype: String, contentLength: Long, extra: e0_2) {}

    open fun b(throwable: Throwable?, path: Uri, url: String, extra: e0_2): Boolean = false

    open fun c(url: String, downloaded: Long, length: Long, usedTime: Long) {}
}
