/*
 * Sends each line to Log.d, tagged with the service interface's simple name, which here is
 * HotSearchApi.
 */
package app.shared.core.network.base

import android.util.Log
import app.network.hotsearch.HotSearchService
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes a client's HTTP log lines to the Android log.
 */
class RetrofitLogger(private val client: HotSearchService) : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d(client.serviceClass.simpleName, message)
    }
}
