/*
 * On every change of the observed Boolean, null included, refreshes the web view fragment's views.
 */
package app.home.callbacks

import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.home.WebViewFragment

class WebViewLoadingObserver(
    private val webViewFragment: WebViewFragment
) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        webViewFragment.refreshView()
    }
}
