/*
 * Action callback that sets the WebViewViewModel progress value to 2; assigning value directly
 * requires the main thread.
 */
package app.home.callbacks

import com.dalsavex.gulellq.ui.home.WebViewViewModel
import mvvm.binding.command.ActionCallback

/**
 * 将模式设为 2 的回调
 */
class WebViewModeTwoCallback(private val webViewViewModel:WebViewViewModel):ActionCallback{
    override fun call() {
        webViewViewModel.progress.value = 2
    }
}
