/*
 * Stand-in for the ad SDK's (com.hhjz.adlib) splash screen: shows getLayoutId(), has no splash
 * ad to show, so it goes on at once: goToMainActivity() -> goHome().
 */
package com.hhjz.adlib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashCustomActivity : AppCompatActivity() {
    /** True when the splash is shown for a return from the background; this stand-in is only cold-started. */
    var hotLaunch = false
    var adMaxCount = 0

    abstract fun getLayoutId(): Int
    abstract fun getFrameLayoutId(): Int
    abstract fun getProgressBarId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        goToMainActivity()
    }

    open fun goToMainActivity() {
        goHome()
    }

    open fun goHome() {}
}
