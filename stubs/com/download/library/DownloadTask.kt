/*
 * Replacement for the downloader library's task: x the context, g the URL, y the target file (a
 * new file in the app's download folder when null), B its content authority; z hears start and
 * end, A the progress. G, a, m_3 and J are kept for the callers that set them. h holds the
 * default task that new tasks are cloned from.
 */
package m.m.a

import android.content.Context

class g0_2 : e0_2(), Cloneable {
    @JvmField var x: Context? = null
    @JvmField var g: String = ""
    @JvmField var B: String? = null
    @JvmField var G = false
    @JvmField var a = false
    @JvmField var m_3 = false
    @JvmField var z: h_2? = null
    @JvmField var A: h_2? = null
    @JvmField var J: h_2? = null

    public override fun clone(): g0_2 = super.clone() as g0_2

    object h {
        @JvmField
        var a: g0_2? = null

        fun b() {
            a = g0_2()
        }
    }
}
