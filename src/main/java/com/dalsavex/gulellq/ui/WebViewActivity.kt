/*
 * Shows a bundled HTML page under a matching title. initView picks the title and page pair from
 * the intent, installs a WebClient built on this activity and loads the page from the assets
 * folder; initListener wires the back icon.
 */
package com.dalsavex.gulellq.ui

import app.ui.main.BackClickListener2
import app.ui.main.WebClient
import com.dalsavex.gulellq.R
import com.dalsavex.gulellq.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Shows one of the app's own pages, chosen by the int extra "type": 0 web settings, 1 page
 * parsing, 4 privacy policy, 5 user agreement. The pages ship with the app.
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun getVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // A missing extra reads as 0, and any value other than 1, 4 or 5, such as 2 or 3, falls to
        // the web settings page.
        val (title, page) = when (intent.getIntExtra("type", 0)) {
            1 -> "网页解析设置" to "web_page.html"
            4 -> "隐私政策" to "privacy.html"
            5 -> "用户协议" to "agreement.html"
            else -> "网站设置" to "web_setting.html"
        }
        binding.tvTitle.text = title
        // The client is set before loadUrl, so the first load already goes through it.
        binding.webView.webViewClient = WebClient(this)
        binding.webView.loadUrl("file:///android_asset/$page")
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener(BackClickListener2(this))
    }
}
