package app.ads

import java.net.URL

object UrlBlockUtils {


    /**
     * 判断配置的站点地址是否与当前 URL 相匹配。
     * 站点地址规范化后与当前 URL 相同时返回 true；
     * 二者主机部分都能解析时，主机相同则返回 true；
     * 否则，若一方字符串包含另一方，也返回 true，其余情况返回 false。
     *
     * 参数：
     * - currentUrl: 已规范化的当前页面 URL
     * - siteUrl: 配置的站点地址（可能是主机名或 URL）
     *
     * 返回值：
     * - true: 匹配
     * - false: 不匹配
     *
     */

    fun isHostMatch(currentUrl: String, siteUrl: String): Boolean {
        if (siteUrl.isBlank()) return false
        val normalizedSiteUrl = normalizeUrl(siteUrl)
        if (currentUrl == normalizedSiteUrl) return true
        val currentHost = extractHost(currentUrl)
        val siteHost = extractHost(normalizedSiteUrl)

        if (currentHost.isNotBlank() && siteHost.isNotBlank()) {
            return currentHost == siteHost
        }

        // This is reached when either side cannot be parsed. A bare example.com stays example.com
        // after normalizing, so it matches any URL containing it.
        return currentUrl.contains(normalizedSiteUrl) || 
               normalizedSiteUrl.contains(currentUrl)
    }

    fun extractHost(url: String): String {
        return try {
            val urlObj = URL(url)
            urlObj.host.lowercase()
        } catch (e: Exception) {
            ""
        }
    }
    
    /**
     * Only the path is kept, so any query string or fragment is dropped.
     */
    fun normalizeUrl(url: String): String {
        return try {
            val urlObj = URL(url)
            val scheme = urlObj.protocol.lowercase()
            val host = urlObj.host.lowercase()
            val port = if (urlObj.port != -1) ":${urlObj.port}" else ""
            val path = urlObj.path
            val cleanHost = if (host.startsWith("www.")) host.substring(4) else host
            "${scheme}://${cleanHost}${port}${path}"
        } catch (e: Exception) {
            // Input that cannot be parsed, such as a string with no scheme, is only lowercased.
            url.lowercase()
        }
    }

}
