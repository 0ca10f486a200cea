/*
 * A plain holder: every piece starts null until the building code sets it. Only serviceClass is
 * fixed, and RetrofitLogger tags its log lines with that class's simple name.
 */
package app.network.hotsearch

import app.network.hotsearch.support.HeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * The pieces of the hot-search client, built once on first use (SearchWebActivity.loadHotSearch).
 */
class HotSearchService {
    var service: Any? = null
    var okHttpClient: OkHttpClient? = null
    var headerInterceptor: HeaderInterceptor? = null
    var callAdapterFactory: CallAdapter.Factory? = null
    var converterFactory: Converter.Factory? = null
    val serviceClass = HotSearchApi::class.java

    companion object {
        val retrofitClient = HotSearchService()
    }
}
