/*
 * Fills the about screen with the app's version name and gives each row its own listener object
 * built on this activity; the contact row opens ContactUsActivity directly. initView is the only
 * place that creates tipDialog, so it must run before anything reads that field.
 */
package com.dalsavex.gulellq.ui.mine

import android.content.Intent
import android.view.View
import app.dialog.tip.TipDialog
import app.mine.callbacks.AboutUsBackClick
import app.mine.callbacks.AboutUsDeleteAccountClick
import app.mine.callbacks.AboutUsLogoutClick
import app.mine.callbacks.AboutUsSecretClick
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.databinding.ActivityAboutUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 关于我们: the version, the privacy settings, contact us, logout and account deletion (each asks first).
 */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {
    /**
     * Reading it before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var tipDialog: TipDialog

    override fun getLayoutId(): Int = R.layout.activity_about_us

    override fun getVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        tipDialog = TipDialog(this)
        // The label is followed directly by versionName; if no versionName is set, Kotlin's string
        // concatenation appends the text null.
        binding.versionText.text = "版本：" + packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun initListener() {
        binding.logoImage.setOnClickListener(AboutUsBackClick(this))
        binding.aboutItemTwo.setOnClickListener(AboutUsSecretClick(this))
        binding.aboutItemOne.setOnClickListener { startActivity(Intent(this, ContactUsActivity::class.java)) }
        // rl_logout is looked up in the activity's view tree by id rather than through a binding
        // field.
        findViewById<View>(R.id.rl_logout).setOnClickListener(AboutUsLogoutClick(this))
        binding.aboutItemThree.setOnClickListener(AboutUsDeleteAccountClick(this))
    }
}
