/*
 * Action callback that sets the page index to 0, which TabChangeObserver maps to the home
 * fragment.
 */
package app.ui.main

import com.dalsavex.gulellq.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class HomeTabCallback(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        viewModel.pageIndex.value = 0
    }

}
