package com.dalsavex.gulellq.bean

/**
 * A page to open: posted on RecordLiveDataHolder.webLiveData.
 */
class WebBean(var title: String, var url: String, var netType: Int)
