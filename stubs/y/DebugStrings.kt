/* Stand-in for the outside debug-string helpers: a class's simple name and an object's hex address. */
package y

object DebugStrings {
    @JvmStatic
    fun classSimpleName(o: Any): String = o.javaClass.simpleName

    @JvmStatic
    fun hexAddress(o: Any): String = Integer.toHexString(System.identityHashCode(o))
}
