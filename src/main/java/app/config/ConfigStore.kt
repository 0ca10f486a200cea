/*
 * Holds two insertion-ordered maps and flags, with Holder lazily building one shared ConfigStore
 * instance.
 */
package app.config

class ConfigStore {
    val cacheMap = LinkedHashMap<String, Any>()
    val pendingMap = LinkedHashMap<String, Any>()
    var appId = "AppId"
    var ready = false

    companion object {
        var enabled = false
    }

    object Holder {
        val instance by lazy { ConfigStore() }
    }
}
