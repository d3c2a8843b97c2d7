/*
 * Error callback object whose invoke delegates each Throwable to receiver.handleError and returns
 * its result.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class NotificationSettingsViewModelHandleErrorReference(private val receiver: NotificationSettingsViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(p1: Throwable) = receiver.handleError(p1)
}
