/*
 * Suspend function object sending every Throwable it receives to the view model's handleError.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class NotificationSettingsViewModelCorrespondenceErrorReference(private val receiver: NotificationSettingsViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(p1: Throwable) = receiver.handleError(p1)
}
