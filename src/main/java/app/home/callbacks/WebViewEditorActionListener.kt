/*
 * Handles the IME search action in the web view fragment's search field. A non-blank keyword
 * becomes the title, the toolbar is hidden and the bottom layout is shown. The search itself runs
 * only while the fragment is attached.
 */
package app.home.callbacks

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dalsavex.gulellq.ui.home.WebViewFragment

class WebViewEditorActionListener(
    private val webViewFragment: WebViewFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val input = webViewFragment.binding.searchInput.text.toString()
            // Because of the trim, input made only of spaces counts as empty and changes nothing.
            val key = input.trim()
            if (key.isNotEmpty()) {
                webViewFragment.binding.titleText.text = key
                webViewFragment.binding.toolbarLayout.visibility = View.GONE
                webViewFragment.binding.bottomLayout.visibility = View.VISIBLE
                if (webViewFragment.isAdded && webViewFragment.context != null
                    && !key.isEmpty()
                ) {
                    webViewFragment.searchKeyword(key)
                }
            }
            // The search action is reported as handled even for blank input; every other action
            // returns false.
            return true
        }
        return false
    }
}
