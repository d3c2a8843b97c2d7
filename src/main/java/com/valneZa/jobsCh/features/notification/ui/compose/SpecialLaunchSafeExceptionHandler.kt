/*
 * Exception handler that passes an uncaught coroutine failure to a suspending callback. Because
 * handleException cannot suspend, it starts a new coroutine in the given scope on the error
 * dispatcher and calls onError there.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpecialLaunchSafeExceptionHandler(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // This returns at once, and onError runs later, only if the scope is still active.
        scope.launch(errorDispatcher) {
            onError(exception)
        }
    }
}
