/*
 * Bridges coroutine failures into a suspend error callback: as a context element it receives
 * exceptions no coroutine caught and passes each one to onError.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Forwards uncaught exceptions to onError, launched on the error dispatcher.
class NotificationSettingsViewModelLanguageLaunchSafeHandler(private val scope: CoroutineScope, private val errorDispatcher: CoroutineDispatcher, private val onError: suspend (Throwable) -> Unit) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        // handleException cannot suspend, so a new coroutine in scope, with errorDispatcher
        // replacing its dispatcher, calls onError.
        scope.launch(errorDispatcher) {
            onError(throwable)
        }
    }
}
