/*
 * Shows the contact screen and only wires two views: the logo image gets ContactUsBackClick and
 * the contact text gets ContactUsCopyGroupClick, both built on this activity. There is no initView
 * work.
 */
package com.dalsavex.gulellq.ui.mine

import app.mine.callbacks.ContactUsBackClick
import app.mine.callbacks.ContactUsCopyGroupClick
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.databinding.ActivityContactUsBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 联系我们: the group text, copied to the clipboard on a tap.
 */
class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_contact_us

    override fun getVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initListener() {
        binding.logoImage.setOnClickListener(ContactUsBackClick(this))
        binding.contactText.setOnClickListener(ContactUsCopyGroupClick(this))
    }
}
