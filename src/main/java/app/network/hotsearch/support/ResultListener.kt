/*
 * Receives one outcome per request: either the converted body, or the code, message and raw error
 * text.
 */
package app.network.hotsearch.support

interface ResultListener {
    fun onSuccess(result: Any?)

    fun onError(code: String, msg: String, originMsg: String?)
}
