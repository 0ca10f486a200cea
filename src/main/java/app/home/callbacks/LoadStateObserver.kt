package app.home.callbacks

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.dalsavex.gulellq.ui.home.WebViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadStateObserver(private val fragment: WebViewFragment) : Observer<Int?> {
    /**
     * Handles three states: 1 starts a collection coroutine, 2 reloads a page in place of the error
     * view, 3 shows the error view; null and other values do nothing.
     */
    override fun onChanged(integer: Int?) {
        if (integer == null || integer != 1) {
            if (integer == null || integer != 2) {
                if (integer != null && integer == 3) {
                    // The binding is only touched while the fragment is added and has a context.
                    if (fragment.isAdded && fragment.context != null) {
                        fragment.binding.errorView.visibility = View.VISIBLE
                        fragment.binding.contentView.visibility = View.GONE
                    }
                }
            } else {
                var url: String? = null
                // Prefers the current URL and falls back to defaultUrl; both empty means nothing
                // is loaded.
                if (!TextUtils.isEmpty(fragment.loadedUrl)) {
                    url = fragment.loadedUrl
                } else {
                    if (!TextUtils.isEmpty(fragment.initialUrl)) {
                        url = fragment.initialUrl
                    }
                }
                // skip loading when the url is empty or the fragment is detached
                if (fragment.isAdded && fragment.context != null && !TextUtils.isEmpty(url)) {
                    fragment.checkAndLoadUrl(url!!)
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch { CollectWayCoroutine(fragment).run() }
        }
    }
}
