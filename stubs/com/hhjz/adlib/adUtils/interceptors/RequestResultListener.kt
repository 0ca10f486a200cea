/* Stand-in for the account SDK's (com.hhjz.adlib) request listener. */
package com.hhjz.adlib.adUtils.interceptors

interface RequestResultListener {
    fun success()
    fun error(str: String?)
}
