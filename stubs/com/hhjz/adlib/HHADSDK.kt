/*
 * Stand-in for the ad / account SDK (com.hhjz.adlib), which is not rebuilt: it shows no ad. The
 * ad switches answer false unless a test's own call sets them; a load reports that no ad came.
 * Logout and account deletion answer their listener with success; getUserInfo has no server to ask.
 */
package com.hhjz.adlib

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

object HHADSDK {
    @JvmStatic
    var allSwitch = false

    @JvmStatic
    var rewardAdSwitch = false

    @JvmStatic
    fun getAllSwitch(context: Context?): Boolean = allSwitch

    @JvmStatic
    fun getRewardAdSwitch(context: Context?): Boolean = rewardAdSwitch

    @JvmStatic
    fun loadInner(activity: Activity?, id: String, name: String, listener: ADSDKListener?) {
        listener?.error(-1, "no ad")
    }

    @JvmStatic
    fun loadFeed(context: Context?, container: ViewGroup?, id: String, name: String, listener: ADSDKListener?) {
        listener?.error(-1, "no ad")
    }

    @JvmStatic
    fun loadReward(context: Context?, id: String, name: String, listener: ADSDKListener?) {
        listener?.error(-1, "no ad")
    }

    @JvmStatic
    fun getUserInfo(activity: Activity?) {
    }

    @JvmStatic
    fun loginOut(activity: Activity?, listener: RequestResultListener) {
        listener.success()
    }

    @JvmStatic
    fun deleteUser(activity: Activity?, listener: RequestResultListener) {
        listener.success()
    }
}
