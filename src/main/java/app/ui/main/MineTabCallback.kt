/*
 * Action callback that sets the page index to 3, which TabChangeObserver maps to the mine
 * fragment.
 */
package app.ui.main

import com.dalsavex.gulellq.ui.MainViewModel
import mvvm.binding.command.ActionCallback

class MineTabCallback(private val viewModel: MainViewModel ) : ActionCallback {
    override fun call() {
        viewModel.pageIndex.value = 3
    }

}
