/*
 * Data class bundling an integer code with content and message strings.
 */
package com.dalsavex.gulellq.bean

data class ApiResponse(
    val code: Int,    // 状态码
    val content: String,         // 返回内容
    val message: String          // 提示信息
)
