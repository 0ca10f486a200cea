/*
 * Adapts a plain Runnable to Task, passing the submission time and context on to it. toString
 * joins the block's description, the submission time and the context for debugging.
 */
package c.a.e2

class TaskImpl(
    @JvmField val block: Runnable, submissionTime: Long, taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            // Runs even when block throws, so taskContext.afterTask() is never skipped.
            taskContext.afterTask()
        }
    }

    override fun toString(): String {
        return "Task[" + y.DebugStrings.classSimpleName(block) + '@' + y.DebugStrings.hexAddress(
            block
        ) + ", " + submissionTime + ", " + taskContext + ']'
    }
}
