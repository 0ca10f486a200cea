/*
 * Replacement for the downloader library's task: the context, the URL, the target file (a new file
 * in the app's download folder when null), its content authority; downloadListener hears start and
 * end, downloadingListener the progress. G, a, m_3 and J are kept for the callers that set them.
 * DefaultTask holds the default task that new tasks are cloned from.
 */
package com.download.library

import android.content.Context

class DownloadTask : Extra(), Cloneable {
    @JvmField var context: Context? = null
    @JvmField var url: String = ""
    @JvmField var authority: String? = null
    @JvmField var G = false
    @JvmField var a = false
    @JvmField var m_3 = false
    @JvmField var downloadListener: DownloadListenerAdapter? = null
    @JvmField var downloadingListener: DownloadListenerAdapter? = null
    @JvmField var J: DownloadListenerAdapter? = null

    public override fun clone(): DownloadTask = super.clone() as DownloadTask

    object DefaultTask {
        @JvmField
        var task: DownloadTask? = null

        fun create() {
            task = DownloadTask()
        }
    }
}
