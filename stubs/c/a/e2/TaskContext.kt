/* Stand-in for the task context of the outside scheduler: h() is called when a task is done. */
package c.a.e2

interface i_2 {
    fun h()
}
