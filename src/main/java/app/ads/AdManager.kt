/*
 * One eagerly built instance serves the whole process, and each call hands its request straight to
 * the ad SDK. Interstitial and feed listeners are wrapped in AdLoadCallback, while a reward
 * listener is passed through as given and must not be null.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * The app's ad slots, handed to the ad SDK: interstitials "cp<n>", feeds "xxl<n>", rewards by id.
 */
class AdManager private constructor() {
    /** When the last interstitial was asked for. */
    var lastLoadTime = 0L

    fun showInterstitial(activity: Activity, index: Int, name: String, listener: ADSDKListener?) {
        // Stamped before the request is made, so it records when an ad was asked for, not whether
        // one ever showed.
        lastLoadTime = System.currentTimeMillis()
        HHADSDK.loadInner(activity, "cp$index", name, AdLoadCallback(this, listener))
    }

    fun showInfoFlow(context: Context?, container: ViewGroup?, index: Int, name: String, listener: ADSDKListener?) {
        HHADSDK.loadFeed(context, container, "xxl$index", name, AdLoadCallback(this, listener))
    }

    fun loadReward(context: Context?, id: String, name: String, listener: ADSDKListener) {
        HHADSDK.loadReward(context, id, name, listener)
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
