/*
 * Observes a click count and shows a toast only when the value is 1 and the fragment still has an
 * activity. Null and other values do nothing.
 */
package app.home.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.home.HomeFragment
import util.ToastUtils

class HomeClickCountObserver(private val fragment: HomeFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        // 处理 LiveData 更新逻辑，这里可以更新 UI 或触发其他操作
        if (value == 1) {
            if (fragment.mActivity != null) {
                ToastUtils.showToast(fragment.mActivity, "点击了1事件")
            }
        }
    }
}
