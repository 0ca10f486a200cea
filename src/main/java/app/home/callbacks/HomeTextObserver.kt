package app.home.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.home.HomeFragment

/**
 * Observer that copies each new string value, null included, into the fragment's notice text view.
 */
class HomeTextObserver(private val fragment: HomeFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        // 处理 LiveData 更新逻辑，这里可以更新 UI 或触发其他操作
        fragment.binding.textNotice.setText(value)
    }
}
