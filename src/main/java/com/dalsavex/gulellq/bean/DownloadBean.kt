package com.dalsavex.gulellq.bean

/**
 * Every field is a var with a default, so an instance can be built empty and filled in as the
 * download proceeds.
 */
data class DownloadBean(
    var url: String? = "",
    var progress: Int = 0,
    var finished: Boolean = false,
    var size: Long = 0,
    var path: String = ""
)
