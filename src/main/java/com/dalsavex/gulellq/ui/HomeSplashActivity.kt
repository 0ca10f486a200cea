/*
 * Adapts the ad library's custom splash screen to this app: it supplies the layout, the ad
 * container and the progress bar ids. After the splash it routes first-time users to the guide and
 * others to the main screen. On a hot launch it asks the main screen to show an interstitial ad.
 */
package com.dalsavex.gulellq.ui

import android.content.Intent
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.dalsavex.gulellq.bean.HotSetUpToFront
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {
    override fun getLayoutId(): Int {
        // The layout and progress bar ids come from the ad library's R; only the ad container id
        // comes from the app's own R.
        return R.layout.activity_splash
    }

    override fun getFrameLayoutId(): Int {
        return com.dalsavex.gulellq.R.id.flAd
    }

    override fun goHome() {
        super.goHome()
        val preferences = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
        // The default false means a missing "agree" key, as on a first run, leads to
        // GuideActivity.
        var isUser = preferences.getBoolean("agree", false)
        startActivity(if (isUser == false) Intent(this, GuideActivity::class.java) else Intent(this, MainActivity::class.java))
        finish()
    }

    override fun goToMainActivity() {
        // The event is posted before super.goToMainActivity(); MainActivity's onHotSetUpToFront
        // handler shows an interstitial in response.
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }
}
