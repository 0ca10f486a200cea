/*
 * Single-method callback that receives an item index through onItemSelected.
 */
package app.dialog.tip

interface SelectionListener {
    fun onItemSelected(index: Int)
}
