/*
 * Click handler that moves the web view back one history entry, but only while the web fragment is
 * the current fragment and has a page to go back to.
 */
package app.ui.main

import android.view.View
import com.dalsavex.gulellq.ui.MainActivity

class BackClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(p0: View?) {
        if (activity.currentFragment == activity.webViewFragment) {
            val fragment = activity.webViewFragment
            if (fragment != null && fragment.binding.webView.canGoBack()) {
                fragment.binding.webView
                    .goBack()
            }
        }
    }
}
