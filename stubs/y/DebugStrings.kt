/* Stand-in for the outside debug-string helpers: a class's simple name and an object's hex address. */
package y

object b {
    @JvmStatic
    fun Z(o: Any): String = o.javaClass.simpleName

    @JvmStatic
    fun a0(o: Any): String = Integer.toHexString(System.identityHashCode(o))
}
