/*
 * Registers a timeout clause with a select. A positive timeMillis schedules an EmptyBlurCallback
 * through the delay of the select's context and stores the returned handle on the select. A zero
 * or negative timeMillis sets the select's result to Unit at once.
 */
package coroutines.selects

import async.jobs.getDelay

class RegisterFunction : Function3<TimeoutClause, SelectInstance<*>, Any?, Unit> {
    companion object {
        val INSTANCE = RegisterFunction()
    }

    override fun invoke(clause: TimeoutClause, select: SelectInstance<*>, param: Any?) {
        val timeMillis = clause.timeMillis

        if (timeMillis > 0L) {
            val handle =
                getDelay((select as SelectImplementation<*>).context).invokeOnTimeout(
                    timeMillis,
                    EmptyBlurCallback(select, clause),
                    select.context
                )

            select.handle = handle

            return
        }

        (select as SelectImplementation<*>).`result` = Unit
    }
}
