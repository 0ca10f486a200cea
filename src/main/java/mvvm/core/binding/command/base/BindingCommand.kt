/*
 * Wraps an optional ActionCallback; execute calls it, or does nothing when the callback is null.
 */
package mvvm.core.binding.command.base

import mvvm.binding.command.ActionCallback

/**
 * A view-model action that a binding attaches to a view's click (ToastUtils.onClickCommand).
 */
open class BindingCommand<T>(private val callback: ActionCallback?) {
    fun execute() {
        callback?.call()
    }
}
