package app.mine.callbacks

import android.view.View
import com.dalsavex.gulellq.ui.mine.UsageReportActivity

/**
 * 关闭页面回调
 *
 * 功能：
 * 1. 实现OnClickListener接口处理关闭按钮点击
 * 2. 调用Activity的finish方法
 */
class UsageReportCloseListener(
    private val activity: UsageReportActivity
) : View.OnClickListener {
    /**
     * 点击事件处理
     *
     * @param v 被点击的视图
     *
     * 实现逻辑：
     * 直接调用Activity的finish方法关闭当前页面
     */
    override fun onClick(v: View) {
        // No result is set, so a launching caller gets RESULT_CANCELED.
        activity.finish()
    }
}
