/*
 * The Handler is built on first use under lazy's default synchronization, then reused.
 */
package app.utils

import android.os.Handler
import android.os.Looper

/**
 * The main thread's Handler, for work that must touch views.
 */
object HandlerUtils {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getMainHandler(): Handler = handler
}
