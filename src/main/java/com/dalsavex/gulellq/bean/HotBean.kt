package com.dalsavex.gulellq.bean

class HotBean {
    var url: String? = null
    /**
     * The item's type is whatever fileType holds, which defaults to 0.
     */
    var name: String? = null
    var hot: String? = null
}
