package c.a.e2

class j_2(
    @JvmField val c: Runnable, time: Long, parent: i_2
) : h_2(time, parent) {
    override fun run() {
        try {
            c.run()
        } finally {
            // Runs even when c throws, so b_3.h() is never skipped.
            b_3.h()
        }
    }

    override fun toString(): String {
        return "Task[" + y.b.Z(c) + '@' + y.b.a0(
            c
        ) + ", " + a + ", " + b_3 + ']'
    }
}
