/*
 * Replacement for the downloader library's listener adapter: onStart() the download starts,
 * onProgress() it progresses, onResult() it ends (throwable null on success) with the file's Uri.
 */
package com.download.library

import android.net.Uri

abstract class DownloadListenerAdapter {
    open fun onStart(url: String, userAgent: String, contentDisposition: String?, mimetype: String, contentLength: Long, extra: Extra) {}

    open fun onResult(throwable: Throwable?, path: Uri, url: String, extra: Extra): Boolean = false

    open fun onProgress(url: String, downloaded: Long, length: Long, usedTime: Long) {}
}
