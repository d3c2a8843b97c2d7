/*
 * Handler for uncaught coroutine exceptions that calls model.handleError synchronously inside
 * handleException, without launching anything.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Its key is CoroutineExceptionHandler, so one context holds at most one such handler.
 */
class NotificationSettingsViewModelInitExceptionHandler2(private val model: NotificationSettingsViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) = model.handleError(throwable)
}
