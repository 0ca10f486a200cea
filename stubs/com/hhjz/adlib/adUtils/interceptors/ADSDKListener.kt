/* Stand-in for the ad SDK's (com.hhjz.adlib) ad listener. */
package com.hhjz.adlib.adUtils.interceptors

interface ADSDKListener {
    fun show()
    fun error(code: Int, msg: String?)
    fun skip()
    fun success()
}
