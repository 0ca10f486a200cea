/*
 * Flips the selection of the holder's current row on each tap, with adapterPosition read when the
 * click happens.
 */
package app.adapter.listener

import android.view.View
import com.dalsavex.gulellq.adapter.FileChooseAdapter
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder

class FileChooseToggleClickListener(
    private val fileChooseAdapter: FileChooseAdapter,
    private val helper: BaseViewHolder
) : View.OnClickListener{
    override fun onClick(v: View) {
        fileChooseAdapter.toggleSelection(helper.adapterPosition) // 点击切换选择状态

    }
}
