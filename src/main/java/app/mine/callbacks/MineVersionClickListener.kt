/*
 * Shows a fixed toast saying the app is already the latest version; no update check happens here.
 */
package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.MineFragment
import util.ToastUtils

class MineVersionClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        ToastUtils.showToast(fragment.requireContext(), "当前已是最新版本")
    }
}
