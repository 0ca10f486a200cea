/* Stand-in for the task base of the outside scheduler that c/a/e2/j_2 belongs to: a runnable with its submission time and context. */
package c.a.e2

abstract class h_2(@JvmField val a: Long, @JvmField val b_3: i_2) : Runnable
