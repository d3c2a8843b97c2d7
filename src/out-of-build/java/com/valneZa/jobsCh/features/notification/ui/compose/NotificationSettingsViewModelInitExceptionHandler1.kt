/*
 * Exception handler element passing every uncaught coroutine exception directly to the view
 * model's handleError; the failing coroutine's context is ignored.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Keyed by CoroutineExceptionHandler, so adding it to a context replaces any handler already
 * there.
 */
class NotificationSettingsViewModelInitExceptionHandler1(private val model: NotificationSettingsViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) = model.handleError(throwable)
}
