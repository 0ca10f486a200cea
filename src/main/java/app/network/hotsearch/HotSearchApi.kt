/*
 * A GET on the base URL itself, with no path or parameters.
 */
package app.network.hotsearch

import retrofit2.Call
import retrofit2.http.GET

/**
 * The hot-search server: its top entries, as a JSON array of {name, url, hot}.
 */
interface HotSearchApi {
    @GET(".")
    fun getHotSearch(): Call<Any>
}
