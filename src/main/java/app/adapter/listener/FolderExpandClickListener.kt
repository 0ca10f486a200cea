/*
 * Toggles a folder row between expanded and collapsed, using the arrow's rotation as the state: 0
 * means expanded and -90 means collapsed.
 */
package app.adapter.listener

import android.view.View
import android.widget.ImageView
import com.hhjz.adlib.R
import com.dalsavex.gulellq.base.recyclerviewbase.BaseViewHolder
import com.dalsavex.gulellq.bean.FileAdapterBean

class FolderExpandClickListener(
    private val arrowView: ImageView,
    private val helper: BaseViewHolder,
    private val item: FileAdapterBean
) : View.OnClickListener{
    override fun onClick(v: View) {
        // 切换文件夹展开/折叠状态
        item.folderBean.expend = arrowView.rotation != 0f
        if (arrowView.rotation == 0f) {
            helper.setVisible(R.id.tv_empty, false)
            helper.setVisible(R.id.item_rcy, false)
            arrowView.rotation = -90f // 折叠
        } else {
            // On expanding, only one of the empty label and the child list is shown, depending on
            // whether the folder has files.
            helper.setVisible(R.id.tv_empty,  item.folderFileList.isEmpty())
            helper.setVisible(R.id.item_rcy,  !item.folderFileList.isEmpty())
            arrowView.rotation = 0f // 展开
        }
    }
}
