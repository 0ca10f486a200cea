/*
 * Holds the site name and url until the ad ends; error and success both call saveBlockedSite, so a
 * failed ad still saves the site, while show does nothing.
 */
package app.mine.callbacks

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.dalsavex.gulellq.ui.mine.ForbitListActivity
import util.ToastUtils

/**
 * 激励广告监听器：出错或看完广告时都调用 saveBlockedSite，跳过时提示无法领取奖励。
 */
class RewardAdListener(
    val activity: ForbitListActivity,
    val name: String,
    val url: String
) : ADSDKListener {
    override fun show() {}
    override fun error(code: Int, msg: String?) {
        activity.saveBlockedSite(name, url)
    }

    override fun skip() {
        ToastUtils.showToast(activity, "跳过激励广告，无法领取奖励~")
    }

    override fun success() {
        activity.saveBlockedSite(name, url)
    }
}
