/* Replacement for the downloader library's extra: the task a callback reports on. */
package m.m.a

open class e0_2 {
    /** The file the download is written to. */
    @JvmField
    var y: java.io.File? = null
}
