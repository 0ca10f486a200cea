/*
 * Replaces a WebView fragment's page with a local notice that a site is blocked. showBlockedPage
 * requires the fragment to be attached, looks up the site's details with SiteInfoLoader on the IO
 * dispatcher, and then switches to the main dispatcher. There, BlockedPageHtmlRenderer builds the
 * HTML, loads it into the web view, sets the search box and title, and shows a toast. The renderer
 * accepts a null SiteInfo and falls back to a placeholder name and the requested URL.
 */
package app.home.callbacks

import android.text.TextUtils
import app.ads.SiteInfoLoader
import app.data.entity.SiteInfo
import com.dalsavex.gulellq.ui.home.WebViewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtils

/**
 * 显示网站被禁止访问的提示页面
 */
object ShowBlockedPageSuspend {
    /**
     * 显示网站被禁止访问的提示页面
     */
    suspend fun showBlockedPage(fragment: WebViewFragment, siteUrl: String) {
        // 确保 Fragment 已附加到 Context
        fragment.requireContext()

        // 查找被禁止的网站信息
        val siteInfo = withContext(Dispatchers.IO) {
            // The loader runs off the main thread, and its result is handed to the renderer
            // unchanged.
            SiteInfoLoader(siteUrl).run()
        }

        // The renderer touches views and the WebView, so it must run on the main thread; the
        // switch back here comes before any binding access.
        withContext(Dispatchers.Main) {
            BlockedPageHtmlRenderer(fragment, siteInfo, siteUrl).render()
        }
    }

    /**
     * Turns an optional SiteInfo and the requested URL into the blocked-page HTML and writes it
     * into the fragment's views. Because render touches views, it must be called on the main
     * thread.
     */
    class BlockedPageHtmlRenderer(
        private val fragment: WebViewFragment,
        private val siteInfo: SiteInfo?,
        private val siteUrl: String
    ) {
        /**
         * 生成并显示HTML提示页面
         */
        fun render() {
            // Each missing field falls back separately. For example, with a null SiteInfo and
            // siteUrl "a.com", the page shows the placeholder name and "a.com"; with a SiteInfo
            // whose url is null, it shows that SiteInfo's name and "a.com".
            val siteName = siteInfo?.name ?: "未知网站"
            val displayUrl = siteInfo?.url ?: siteUrl

            // Both inserted values pass through TextUtils.htmlEncode, so characters such as < or &
            // in a name or URL appear as text and not as markup. trimIndent removes the shared
            // leading indentation. In the page script, the back button goes back in history when
            // it has more than one entry and otherwise loads about:blank; the blocklist button
            // only shows an alert.
            val htmlContent = """
        <!DOCTYPE html>
        <html>
        <head>
            <meta charset="UTF-8">
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <title>网站已被禁止访问</title>
            <style>
                body {
                    font-family: -apple-system, BlinkMacSystemFont, 'Segoe UI', Roboto, sans-serif;
                    margin: 0;
                    padding: 32px;
                    background-color: #f5f5f5;
                    display: flex;
                    justify-content: center;
                    align-items: center;
                    min-height: 100vh;
                }
                .container {
                    background: white;
                    border-radius: 12px;
                    padding: 40px;
                    text-align: center;
                    box-shadow: 0 4px 20px rgba(0,0,0,0.1);
                    max-width: 400px;
                    width: 100%;
                }
                .icon {
                    width: 80px;
                    height: 80px;
                    margin: 0 auto 24px;
                    background: #ffebee;
                    border-radius: 50%;
                    display: flex;
                    align-items: center;
                    justify-content: center;
                    font-size: 40px;
                    color: #f44336;
                }
                h1 {
                    color: #f44336;
                    font-size: 20px;
                    margin: 0 0 16px;
                    font-weight: 600;
                }
                .site-name {
                    color: #333;
                    font-size: 16px;
                    margin: 0 0 8px;
                    font-weight: 500;
                }
                .site-url {
                    color: #666;
                    font-size: 14px;
                    margin: 0 0 32px;
                    word-break: break-all;
                }
                .message {
                    color: #999;
                    font-size: 14px;
                    line-height: 1.5;
                    margin: 0 0 32px;
                }
                .buttons {
                    display: flex;
                    gap: 16px;
                    justify-content: center;
                }
                .btn {
                    padding: 12px 24px;
                    border: none;
                    border-radius: 6px;
                    font-size: 16px;
                    cursor: pointer;
                    text-decoration: none;
                    display: inline-block;
                    transition: all 0.3s;
                }
                .btn-back {
                    background: #2196f3;
                    color: white;
                }
                .btn-manage {
                    background: #4caf50;
                    color: white;
                }
                .btn:hover {
                    opacity: 0.8;
                    transform: translateY(-1px);
                }
            </style>
        </head>
        <body>
            <div class="container">
                <div class="icon">🚫</div>
                <h1>网站已被禁止访问</h1>
                <div class="site-name">${TextUtils.htmlEncode(siteName)}</div>
                <div class="site-url">${TextUtils.htmlEncode(displayUrl)}</div>
                <div class="message">
                    该网站已被添加到禁止访问列表中<br>
                    如需访问，请先在设置中移除该网站
                </div>
                <div class="buttons">
                    <button class="btn btn-back" onclick="goBack()">返回</button>
                    <button class="btn btn-manage" onclick="manageBlocklist()">管理黑名单</button>
                </div>
            </div>
            
            <script>
                function goBack() {
                    if (window.history.length > 1) {
                        window.history.back();
                    } else {
                        window.location.href = 'about:blank';
                    }
                }
                
                function manageBlocklist() {
                    // 这里可以添加跳转到黑名单管理页面的逻辑
                    alert('请通过应用菜单进入黑名单管理页面');
                }
            </script>
        </body>
        </html>
        """.trimIndent()

            // 加载HTML内容
            fragment.binding.webView.loadDataWithBaseURL(
                null,
                htmlContent,
                "text/html",
                "UTF-8",
                null
            )

            // 更新搜索框显示
            fragment.binding.searchInput.setText(siteUrl)
            // The search box shows the requested siteUrl, not the SiteInfo url shown on the page.
            // The HTML was loaded with a null base URL, so the page has no origin of its own.
            fragment.binding.titleText.text = "网站已被禁止访问"

            // 显示Toast提示
            ToastUtils.showToast(fragment.requireContext(), "该网站已被禁止访问")
        }

    }
}
