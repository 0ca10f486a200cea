/*
 * Click handler that dismisses the holder's dialog, then, if a callback exists, requests a reward
 * ad through AdManager with placement "sp1" and a fixed label. A RewardAdListener built from the
 * callback's activity, name and url receives the ad result.
 */
package app.dialog.tip

import android.view.View
import app.ads.AdManager
import app.mine.callbacks.ForbitItemCallback
import app.mine.callbacks.RewardAdListener

class ConfirmRewardClickListener(
    private val holder: Tip2Dialog,
    private val callback: Tip2Dialog.Tip2Callback?
) : View.OnClickListener {

    override fun onClick(v: View) {
        holder.dialog.dismiss()
        // The callback is cast to ForbitItemCallback; a callback of another type throws
        // ClassCastException here.
        callback?.let { cb ->
            cb as ForbitItemCallback
            val rewardListener = RewardAdListener(cb.activity, cb.name, cb.url)
            AdManager.getInstance().loadReward(cb.activity.context,"sp1","更换图标页面确认更换按钮激励", rewardListener)
        }
    }
}
