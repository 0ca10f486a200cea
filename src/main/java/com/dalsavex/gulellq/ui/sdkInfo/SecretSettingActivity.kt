/*
 * A plain AppCompatActivity that sets the privacy-settings layout, then gives its back icon and
 * its three rows (permission, privacy and agreement) their own click listener objects, each built
 * on this activity.
 */
package com.dalsavex.gulellq.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.sdkInfo.listeners.SecretBackClick
import app.ui.sdkInfo.listeners.SecretPermissionClick
import app.ui.sdkInfo.listeners.SecretPrivacyClick
import app.ui.sdkInfo.listeners.SecretUserAgreementClick
import com.dalsavex.gulellq.R

/**
 * 隐私设置: the permissions the app uses, the privacy policy and the user agreement.
 */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        // setContentView must come first, because before it findViewById has no layout to search.
        findViewById<View>(R.id.iv_back).setOnClickListener(SecretBackClick(this))
        findViewById<View>(R.id.rl_permission).setOnClickListener(SecretPermissionClick(this))
        findViewById<View>(R.id.rl_privacy).setOnClickListener(SecretPrivacyClick(this))
        findViewById<View>(R.id.rl_agreement).setOnClickListener(SecretUserAgreementClick(this))
    }
}
