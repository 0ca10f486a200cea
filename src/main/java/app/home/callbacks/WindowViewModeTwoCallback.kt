/*
 * Action callback that sets the WindowViewModel pager position to 2 on each call.
 */
package app.home.callbacks

import com.dalsavex.gulellq.ui.home.WindowViewModel
import mvvm.binding.command.ActionCallback

class WindowViewModeTwoCallback(private val viewModel: WindowViewModel): ActionCallback {
    override fun call() {
        viewModel.pagerPosition.value = 2
    }
}
