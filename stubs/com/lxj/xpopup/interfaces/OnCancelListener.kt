/* Replacement for the popup library's (XPopup) cancel listener. */
package com.lxj.xpopup.interfaces

fun interface OnCancelListener {
    fun onCancel()
}
