/*
 * Holds one Gson instance, created eagerly with the companion and returned to every caller.
 */
package app.shared.core.utils

import com.google.gson.Gson

class GsonUtils private constructor() {
    private val gson = Gson()

    fun getGson(): Gson = gson

    companion object {
        private val instance = GsonUtils()

        @JvmStatic
        fun getInstance(): GsonUtils = instance
    }
}
