/*
 * Four popup states; their declaration order fixes their ordinal values.
 */
package app.popup.base.state

enum class PopupState {
    Show, Showing, Dismiss, Dismissing
}
