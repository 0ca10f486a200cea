/* Replacement for the downloader library's extra: the task a callback reports on. */
package com.download.library

open class Extra {
    /** The file the download is written to. */
    @JvmField
    var file: java.io.File? = null
}
