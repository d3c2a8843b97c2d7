/*
 * Sends failures of the switch-press coroutine to a suspending error callback. It does this by
 * launching the callback in the given scope on the error dispatcher, since handleException itself
 * is not suspending.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchPressedLaunchSafeExceptionHandler(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    private val scope: CoroutineScope,
    private val errorDispatcher: CoroutineDispatcher,
    private val onError: suspend (Throwable) -> Unit
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The failing context is ignored, and only the exception reaches onError, after this
        // method has returned.
        scope.launch(errorDispatcher) {
            onError(exception)
        }
    }
}
