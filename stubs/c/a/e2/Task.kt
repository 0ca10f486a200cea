/* Stand-in for the task base of the outside scheduler that c/a/e2/TaskImpl belongs to: a runnable with its submission time and context. */
package c.a.e2

abstract class Task(@JvmField val submissionTime: Long, @JvmField val taskContext: TaskContext) : Runnable
