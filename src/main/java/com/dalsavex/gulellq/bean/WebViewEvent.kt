/*
 * Carries a single integer type code for a web-view event.
 */
package com.dalsavex.gulellq.bean

class WebViewEvent(val type: Int)
