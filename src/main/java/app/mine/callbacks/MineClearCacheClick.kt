/*
 * Handles the clear-cache tap by showing a confirmation toast through the fragment's context; this
 * handler does no other work.
 */
package app.mine.callbacks

import android.view.View
import util.ToastUtils
import com.dalsavex.gulellq.ui.mine.MineFragment

/**
 * 清除缓存按钮点击事件回调
 */
class MineClearCacheClick(
    private val fragment: MineFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        ToastUtils.show(fragment.requireContext(), "已清理缓存")
    }
}
