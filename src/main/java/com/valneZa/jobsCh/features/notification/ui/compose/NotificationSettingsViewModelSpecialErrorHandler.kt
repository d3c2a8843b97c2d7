/*
 * Pairs an error callback with one throwable, which run later passes to it.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class NotificationSettingsViewModelSpecialErrorHandler(private val onError: suspend (Throwable) -> Unit, private val throwable: Throwable) {
    suspend fun run() = onError(throwable)
}
