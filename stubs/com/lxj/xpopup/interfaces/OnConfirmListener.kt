/* Replacement for the popup library's (XPopup) confirm listener. */
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}
