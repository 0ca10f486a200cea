/*
 * Opens the download list screen from the mine fragment. requireContext throws if the click
 * arrives while the fragment is not attached.
 */
package app.mine.callbacks

import android.content.Intent
import android.view.View
import com.dalsavex.gulellq.ui.mine.DownloadListActivity
import com.dalsavex.gulellq.ui.mine.MineFragment

/**
 * “下载列表”按钮点击事件回调
 */
class MineDownloadClick(
    private val fragment: MineFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                DownloadListActivity::class.java
            )
        )
    }
}
