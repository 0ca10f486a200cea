/*
 * Holds a suspend entry point whose body does nothing when called.
 */
package app.home.callbacks

class InitListenerCoroutine {
    suspend fun run() {
    }
}
