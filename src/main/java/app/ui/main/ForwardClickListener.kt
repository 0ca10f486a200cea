/*
 * Click handler that moves the web view forward one history entry, but only while the web fragment
 * is the current fragment and has a page to go forward to.
 */
package app.ui.main

import android.view.View
import com.dalsavex.gulellq.ui.MainActivity

class ForwardClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (activity.currentFragment == activity.webViewFragment) {
            val fragment = activity.webViewFragment
            if (fragment != null && fragment.binding.webView.canGoForward()) {
                fragment.binding.webView
                    .goForward()
            }
        }
    }
}
