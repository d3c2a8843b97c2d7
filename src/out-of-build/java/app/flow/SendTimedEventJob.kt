/*
 * Runs SendTimedEventBlock with the event name, request config and millisecond timeout in the IO
 * dispatcher's context via CoroutineUtils.runInContext.
 */
package app.flow

import concurrency.CoroutineUtils
import dispatch.IoDispatcher
import transport.RequestConfig

class SendTimedEventJob(
    private val eventName: String,
    private val session: RequestConfig,
    private val timeoutMillis: Long
) {
    suspend operator fun invoke() = CoroutineUtils.runInContext(IoDispatcher.instance) {
        SendTimedEventBlock(eventName, session, timeoutMillis).invoke()
    }
}
