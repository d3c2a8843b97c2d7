/*
 * Adapts finish() on the given activity into a plain () -> Unit callback.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

class FinishActivityAction(private val activity: NotificationSettingsComposeActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
