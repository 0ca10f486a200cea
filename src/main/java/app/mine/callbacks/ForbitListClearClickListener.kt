/*
 * Click handler that leaves selection mode in ForbitListActivity. It hides the buttons, clears the
 * adapter's selection and redraws every row, tells the selection listener zero items are selected,
 * and resets the view model's flagTwo and counter.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

class ForbitListClearClickListener(private val activity: ForbitListActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        // 退出选择模式：隐藏按钮，并取消所有选中项
        with(activity) {
            setButtonsVisible(false)
            adapter.apply {
                selectMode = false
                selectedPositions.clear()
                notifyDataSetChanged()
                selectionListener.onSelectionChanged(false, 0)
            }
            viewModel.apply {
                flagTwo.value = false
                counter.value = 0 //重置选中数目
            }
        }
    }
}
