/*
 * Any 2xx response passes on the converted body. Other statuses report something like ("404",
 * reason phrase, raw error text). Network and conversion failures report code "-1" with the
 * message, or an empty string when there is none.
 */
package app.network.hotsearch

import app.network.hotsearch.support.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands a hot-search answer to its listener: the converted body, or the error.
 */
class HotSearchCallback(private val listener: ResultListener) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (response.isSuccessful) {
            listener.onSuccess(response.body())
        } else {
            listener.onError(response.code().toString(), response.message(), response.errorBody()?.string())
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        listener.onError("-1", t.message ?: "", null)
    }
}
