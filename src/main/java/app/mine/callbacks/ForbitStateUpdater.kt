/*
 * ActionCallback whose call only sets the FobitViewModel countData value to 4.
 */
package app.mine.callbacks

import com.dalsavex.gulellq.ui.mine.FobitViewModel
import mvvm.binding.command.ActionCallback

// 回调类
    class ForbitStateUpdater(private val viewModel: FobitViewModel) : ActionCallback {
        override fun call() {
            viewModel.countData.value = 4
        }
    }
