/*
 * Runs SendEventBlock for the event name and request config in the IO dispatcher's context via
 * CoroutineUtils.runInContext.
 */
package app.flow

import concurrency.CoroutineUtils
import dispatch.IoDispatcher
import transport.RequestConfig

class SendEventJob(
    private val eventName: String,
    private val session: RequestConfig
) {
    suspend operator fun invoke() = CoroutineUtils.runInContext(IoDispatcher.instance) {
        SendEventBlock(eventName, session).invoke()
    }
}
