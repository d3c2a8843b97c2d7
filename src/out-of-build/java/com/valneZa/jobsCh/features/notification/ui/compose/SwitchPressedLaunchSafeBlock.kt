/*
 * Coroutine body for a switch press. It shows loading and applies the toggled value to whatever
 * backs the flag: push subscription, debug preferences, the SFMC payload or a user flag. It then
 * writes the result into the view state; if any step throws, neither state update runs.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import com.valneZa.jobsCh.features.notification.NotificationConstants
import kotlinx.coroutines.CoroutineScope

class SwitchPressedLaunchSafeBlock(
    private val item: NotificationSettingsListItem.SwitchItem,
    private val viewModel: NotificationSettingsViewModel
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The new value is the opposite of the checked value captured when this block was built.
        val newChecked = !item.checked

        viewModel.applyLoadingState(true)

        // The first matching branch wins, and when SFMC is disabled, flags 4, 11 and 12 fall
        // through to the user flag branch.
        when {

            item.flag == 1 -> {
                viewModel.fbTrackEventManager.sendPushSwitchPressed(if (newChecked) "on" else "off")
                if (newChecked) {
                    viewModel.subscribeOnJobAlertPush()

                }
                else {
                    viewModel.unsubscribeFromJobAlertPush()

                }
            }

            item.flag == 8 -> {
                viewModel.commonPreferenceManager.setLocalNotificationsDebug(newChecked)
                if (!newChecked) {
                    viewModel.commonPreferenceManager.removeJobAlertsLocalNotificationsDebug()
                    viewModel.commonPreferenceManager.removeRecommendedJobsLocalNotificationsDebug()
                }
            }

            item.flag == 9 -> {
                viewModel.commonPreferenceManager.setJobAlertsLocalNotificationsDebug(newChecked)
            }

            item.flag == 10 -> {
                viewModel.commonPreferenceManager.setRecommendedJobsLocalNotificationsDebug(newChecked)
            }

            item.flag == 4 && viewModel.isSFMCEnabled() -> {
                // The returned payload replaces the stored one, so the next SFMC switch press
                // copies from it.
                viewModel.sfmcSubscriptionPayload = viewModel.sfmcUseCase
                    .sendSFMCPayload(viewModel.sfmcSubscriptionPayload.copy(email = newChecked))
            }

            item.flag == 11 && viewModel.isSFMCEnabled() -> {
                viewModel.sfmcSubscriptionPayload = viewModel.sfmcUseCase.sendSFMCPayload(
                    viewModel.sfmcSubscriptionPayload.copy(pushNotification = newChecked)
                )
            }

            item.flag == 12 && viewModel.isSFMCEnabled() -> {
                viewModel.sfmcSubscriptionPayload = viewModel.sfmcUseCase.sendSFMCPayload(
                    viewModel.sfmcSubscriptionPayload.copy(newsletter = newChecked)
                )
            }

            else -> {
                // userFlagsMap must be non-null here or the !! throws; an unmapped flag gives
                // null, which changes nothing.
                val flagString = NotificationConstants.userFlagsMap!![item.flag]
                // Elvis binds tighter than >, so an empty or missing string is skipped. Example:
                // an opt_out flag switched off gives false != true, so it is added.
                if (flagString?.length ?: 0 > 0) {
                    // Opt-out flags are set when the switch is turned off, others when it is turned on
                    if (newChecked != flagString!!.contains("opt_out")) {
                        viewModel.addUserFlag(flagString)
                    } else {
                        viewModel.deleteUserFlag(flagString)
                    }
                }
            }
        }
        // Order matters: this update also clears loading, and the sync step then reads flag 8's
        // updated checked value.
        viewModel.updateViewState(
            SwitchPressedCheckedStateUpdate(
                item,
                newChecked
            )
        )
        viewModel.updateViewState(SwitchPressedOthersOffStateUpdate)
    }
}
