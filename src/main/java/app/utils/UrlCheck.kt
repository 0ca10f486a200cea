/*
 * checkUrl suspends until IsUrlBlockedCoroutine answers for url; searchUrl is plain and
 * synchronous.
 */
package app.utils

import android.content.Context
import android.webkit.URLUtil
import app.ads.IsUrlBlockedCoroutine
import java.net.URLEncoder
import java.util.regex.Pattern

/**
 * True when url is on a blocked site.
 */
suspend fun Context.checkUrl(url: String): Boolean = IsUrlBlockedCoroutine(url).run()

/**
 * Typed text as a page to open: a URL as it is, a domain with https://, else a keyword search.
 */
fun searchUrl(key: String): String = when {
    URLUtil.isValidUrl(key) -> key
    Pattern.compile("^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$").matcher(key).matches() -> "https://$key"
    else -> "https://m.baidu.com/s?word=${URLEncoder.encode(key, "UTF-8")}"
}
