/*
 * Headers are applied in the map's insertion order, and header() replaces any header of the same
 * name already on the request.
 */
package app.network.hotsearch.support

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's headers (version, platform, token, ...) to each request; null values are left out,
 * and the sign-in token goes over HTTPS only.
 */
class HeaderInterceptor : Interceptor {
    /**
     * A key mapped to null stays in the map but sends nothing.
     */
    val headers = LinkedHashMap<String, String?>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers) {
            if (value != null && (name != "authorization" || chain.request().isHttps)) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
