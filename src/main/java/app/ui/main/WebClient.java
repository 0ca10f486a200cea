/*
 * Keeps link navigation inside the same WebView. It loads each requested URL itself instead of
 * letting the system choose another handler.
 */
package app.ui.main;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalsavex.gulellq.ui.WebViewActivity;

public class WebClient extends WebViewClient {
    public WebClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);

        // Returning true tells the WebView the host has handled this navigation.
        return true;
    }
}
