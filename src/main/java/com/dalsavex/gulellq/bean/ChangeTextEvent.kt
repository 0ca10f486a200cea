/*
 * Holds a content string plus two integers, alpha and textColor, all read-only.
 */
package com.dalsavex.gulellq.bean

class ChangeTextEvent(val content: String, val alpha: Int, val textColor: Int)
