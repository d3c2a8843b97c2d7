/*
 * Forwards uncaught coroutine exceptions to a suspending onError callback, which runs in a new
 * coroutine launched in scope on errorDispatcher.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchSafeExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val scope: CoroutineScope,
    val errorDispatcher: CoroutineDispatcher,
    val onError: suspend (Throwable) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // handleException cannot suspend, so onError is launched and may still be running after
        // this method returns.
        scope.launch(errorDispatcher) {
            onError(exception)
        }
    }
}
