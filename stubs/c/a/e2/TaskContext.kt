/* Stand-in for the task context of the outside scheduler: afterTask() is called when a task is done. */
package c.a.e2

interface TaskContext {
    fun afterTask()
}
