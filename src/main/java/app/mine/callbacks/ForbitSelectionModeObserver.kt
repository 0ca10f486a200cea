/*
 * Passes each emitted edit-mode value straight to the forbid list activity's setButtonsVisible.
 */
package app.mine.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.mine.ForbitListActivity

/**
 * 禁用域名编辑模式观察者
 */
class ForbitSelectionModeObserver(
    private val activity: ForbitListActivity
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.setButtonsVisible(value)
    }

}
