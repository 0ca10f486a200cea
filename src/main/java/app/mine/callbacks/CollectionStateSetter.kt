/*
 * Acts as a binding callback that sets the view model's countData to 1 on every call.
 */
package app.mine.callbacks

import com.dalsavex.gulellq.ui.mine.CollectionViewModel
import mvvm.binding.command.ActionCallback

class CollectionStateSetter(private val viewModel: CollectionViewModel) : ActionCallback {

    override fun call() {
        viewModel.countData.value = 1
    }
}
