package app.utils

import android.content.Context
import app.ads.IsUrlBlockedCoroutine

/**
 * True when url is on a blocked site.
 */
suspend fun Context.checkUrl(url: String): Boolean = IsUrlBlockedCoroutine(url).run()
