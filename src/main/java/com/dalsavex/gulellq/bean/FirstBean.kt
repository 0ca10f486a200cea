/*
 * Pairs an integer code with a list of DataDetails records.
 */
package com.dalsavex.gulellq.bean

class FirstBean(
    var type: Int = 0,
    var url: String? = "",
    var position: Int = 0,
    var netType: Int = 0
)
