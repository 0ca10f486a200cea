/*
 * The single no-argument action that BindingCommand.execute invokes.
 */
package mvvm.binding.command

/**
 * What a BindingCommand runs when its view is clicked.
 */
interface ActionCallback {
    fun call()
}
