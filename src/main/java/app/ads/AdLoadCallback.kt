/*
 * AdManager uses this wrapper for interstitial and feed requests. Each of the four SDK events is
 * passed on with the same code and message, and is dropped when listener is null.
 */
package app.ads

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * Hears an ad slot of manager and hands what it hears to the caller's listener, if any.
 */
class AdLoadCallback(val manager: AdManager, private val listener: ADSDKListener?) : ADSDKListener {
    override fun show() {
        listener?.show()
    }

    override fun error(code: Int, msg: String?) {
        listener?.error(code, msg)
    }

    override fun skip() {
        listener?.skip()
    }

    override fun success() {
        listener?.success()
    }
}
