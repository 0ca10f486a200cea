/*
 * A plain AppCompatActivity rather than the MVVM base: onCreate sets the permission-explanation
 * layout and gives iv_back a PermissionBackClick built on this activity.
 */
package com.dalsavex.gulellq.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.sdkInfo.listeners.PermissionBackClick
import com.dalsavex.gulellq.R

/**
 * 权限设置: what each permission the app asks for is used for.
 */
class PermissionSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        findViewById<View>(R.id.iv_back).setOnClickListener(PermissionBackClick(this))
    }
}
