/*
 * Long press on the select control: outside edit mode it enters selection with the holder's
 * current row, and otherwise it toggles that row.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.FileChooseAdapter
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder

class FileChooseSelectLongClickListener(
    private val fileChooseAdapter: FileChooseAdapter,
    private val helper: BaseViewHolder
) : View.OnLongClickListener{
    override fun onLongClick(v: View): Boolean {
        // 进入长按多选模式，选中当前项
        if (!fileChooseAdapter.editMode) {
            fileChooseAdapter.enterSelection(helper.adapterPosition)
        } else {
            fileChooseAdapter.toggleSelection(helper.adapterPosition)
        }
        // Returning true marks the long press as handled, so Android does not also fire a normal
        // click.
        return true
    }
}
