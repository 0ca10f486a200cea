/*
 * Runnable that reads whether the fragment is added, only while it still has an activity.
 */
package app.home.callbacks

import com.dalsavex.gulellq.ui.home.WebViewFragment

class FragmentAttachedCheckRunnable(private val fragment: WebViewFragment) : Runnable {
    override fun run() {
        // 在检查前判断 Fragment 是否仍然挂载在 Activity 中
        if (fragment.activity != null) {
            fragment.isAdded
        }
    }
}
