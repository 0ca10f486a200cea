/*
 * Retrofit asks each registered factory in turn for a call adapter. This one accepts only methods
 * that return Call, and it wraps each call so enqueue's callbacks are posted to the main-thread
 * Handler.
 */
package app.net.retrofit.factory

import app.utils.HandlerUtils
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Calls whose callbacks run on the main thread, where the screens may touch their views.
 */
class ApiCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other factories for any return type that is not
        // Call.
        if (getRawType(returnType) != Call::class.java) return null
        // For Call<T> this is T, the type the converters must produce.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType

            override fun adapt(call: Call<Any>): Call<Any> = MainThreadCall(call)
        }
    }

    private class MainThreadCall(private val delegate: Call<Any>) : Call<Any> by delegate {
        override fun enqueue(callback: Callback<Any>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    // The wrapper, not the delegate, is passed to the callback; a cancel made
                    // through it still reaches the real call by delegation.
                    HandlerUtils.getMainHandler().post { callback.onResponse(this@MainThreadCall, response) }
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    HandlerUtils.getMainHandler().post { callback.onFailure(this@MainThreadCall, t) }
                }
            })
        }

        /**
         * A clone must be wrapped again, or its callbacks would run on whatever thread the
         * delegate uses.
         */
        override fun clone(): Call<Any> = MainThreadCall(delegate.clone())
    }
}
