/* Stand-in for the QR scanner library's options (zxing config): the flags the caller sets. */
package m.j0.a.b

import java.io.Serializable

class a_2 : Serializable {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = false
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var h = 0
}
