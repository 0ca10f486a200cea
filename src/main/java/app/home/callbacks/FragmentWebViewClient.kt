/*
 * Routes every navigation for a web view fragment. Each URL is first passed to fetchInBackground.
 * Non-http(s) schemes are opened through a browsable view intent, and http(s) URLs are checked
 * with checkUrl before they are loaded or replaced by a download tip. Both overloads report the
 * navigation as handled, except when the deprecated one gets a null url. The web view therefore
 * never navigates by itself, and pages load only through the coroutine's loadUrl. A certificate
 * error cancels the load, and a main-frame error runs the fragment's closeCommand.
 */
package app.home.callbacks

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import app.event.RecordLiveDataHolder
import app.utils.checkUrl
import com.dalsavex.gulellq.ui.home.WebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentWebViewClient(private val fragment: WebViewFragment) : WebViewClient() {
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Cancelling refuses the page instead of proceeding past the certificate error.
        handler.cancel()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // A page that fails to load shows the error view (state 3).
        if (request.isForMainFrame) fragment.viewModel.closeCommand.execute()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request is reported as handled, so nothing loads.
        if (request == null) return true
        if (request.url != null && !request.url.toString().isEmpty()) {
            val url = request.url.toString()
            fragment.fetchInBackground(url)
            try {
                // Non-http(s) schemes are handed to other apps
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing the component and selector leaves the intent resolved only by its
                    // action, category and URI.
                    intent.component = null
                    intent.selector = null
                    fragment.startActivity(intent)
                    return true
                }
            } catch (ignored: Exception) {
                // Parsing or launch failures, for example when no app handles the scheme, are
                // swallowed and the navigation is still consumed.
                return true
            }
            // checkUrl runs on the IO dispatcher; all view and fragment updates switch back to
            // Main. The check is cancelled with the fragment, so a page that is gone loads nothing.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                if (!fragment.requireContext().checkUrl(url)) {
                    withContext(Dispatchers.Main) {
                        fragment.loadedUrl = url
                        // Also writes the URL into the address field, which the deprecated
                        // overload does not do.
                        fragment.binding.urlText.setText(url)
                        RecordLiveDataHolder.urlLiveData.postValue(fragment.loadedUrl)
                        view?.loadUrl(url)
                    }
                } else {
                    withContext(Dispatchers.Main) { WebViewFragment.showDownloadTip(fragment, url) }
                }
            }
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        // Returning false lets the web view apply its default handling.
        if (url == null) return false
        try {
            fragment.fetchInBackground(url)
            // Non-http(s) schemes are handed to other apps
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                fragment.startActivity(intent)
                return true
            }
        } catch (ignored: Exception) {
            return true
        }
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            if (!fragment.requireContext().checkUrl(url)) {
                withContext(Dispatchers.Main) {
                    fragment.loadedUrl = url
                    RecordLiveDataHolder.urlLiveData.postValue(url)
                    view.loadUrl(url)
                }
            } else {
                withContext(Dispatchers.Main) { WebViewFragment.showDownloadTip(fragment, url) }
            }
        }
        return true
    }
}
