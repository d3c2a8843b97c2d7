/*
 * Launches a coroutine that sends its failures to a callback. onAction runs on dispatcher, which
 * defaults to IO. An exception that reaches the attached handler is passed to onError in a new
 * coroutine on errorDispatcher, which defaults to Main.
 */
package com.valneZa.jobsCh.extensions

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchSafe(dispatcher: CoroutineDispatcher = Dispatchers.IO,
                              errorDispatcher: CoroutineDispatcher = Dispatchers.Main,
                              onError: suspend (Throwable) -> Unit,
                              onAction: suspend () -> Unit): Job {
    // errors are handed to onError in a new coroutine on errorDispatcher
    val coroutineHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // This launch belongs to the enclosing scope, so onError runs as a separate coroutine
            // and not inside the one that failed.
            launch(errorDispatcher) { onError(exception) }
        }
    }

    // The handler and dispatcher are joined into one context for this coroutine; cancellation is
    // not reported through a CoroutineExceptionHandler, so onError is not called for it.
    return launch(coroutineHandler + dispatcher){
        onAction()
    }
}
