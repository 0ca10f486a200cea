/*
 * Fetches site information for a blocked url on the IO dispatcher. It then shows a cancelable
 * dialog on the main thread with the site's name and address, an OK button and a
 * blocklist-management button.
 */
package app.home.callbacks

import android.app.AlertDialog
import app.ads.SiteInfoLoader
import com.dalsavex.gulellq.ui.home.SearchWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowBlockedDialogCoroutine(
    private val activity: SearchWebActivity,
    private val url: String
) {
    suspend fun run() {
        // 挂起当前协程以获取网站信息，但不立即显示对话框
        val siteInfo = withContext(Dispatchers.IO) {
            SiteInfoLoader(url).run()
        }

        // 协程挂起并在主线程中显示对话框
        // 使用 withContext 切换到主线程来显示对话框
        withContext(Dispatchers.Main) {
            // When the loader returns null or lacks a field, the name falls back to a fixed label
            // and the address to the requested url.
            val siteName = siteInfo?.name ?: "未知网站"
            val siteUrl = siteInfo?.url ?: url

            val dialogMessage = """
                网站已被禁止访问

                网站名称：$siteName
                网站地址：$siteUrl

                该网站已被添加到禁止访问列表中，如需访问，请先在设置中移除该网站。
            """.trimIndent()

            // 创建AlertDialog.Builder
            val builder = AlertDialog.Builder(activity)
                .setTitle("🚫 网站已被禁止访问")
                .setMessage(dialogMessage)
                .setPositiveButton("确定", DismissClickListener())

            // 添加管理黑名单按钮
            builder.setNegativeButton("管理黑名单", BlockedDialogNegativeListener(activity))

            builder.setCancelable(true)
                .show()

        }
    }
}
