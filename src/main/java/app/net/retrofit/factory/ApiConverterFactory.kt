/*
 * Claims only bodies declared as Any. For those, any code other than 0 throws IOException carrying
 * msg, and a missing code is read as -1 and fails the same way. The caller sees either case as a
 * failed call.
 */
package app.net.retrofit.factory

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/**
 * Reads the server's answer {"code": 0, "msg": "...", "data": [...]} for calls typed Any: the data
 * array as an org.json JSONArray; another code fails the call with msg.
 */
class ApiConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (type != Any::class.java) return null
        return Converter<ResponseBody, Any> { body ->
            val json = JSONObject(body.string())
            if (json.optInt("code", -1) != 0) throw IOException(json.optString("msg"))
            // If data is missing or is not an array, this throws JSONException instead.
            json.getJSONArray("data")
        }
    }
}
