/*
 * Data class with an integer id, a Long contactInfo value and a package name.
 */
package com.dalsavex.gulellq.bean

data class ContactInfo(
    val id: Int,
    val contactInfo: Long,
    val packageName: String, //包名
)
