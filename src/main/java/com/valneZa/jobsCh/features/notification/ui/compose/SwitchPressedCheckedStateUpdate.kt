/*
 * Builds the state after a switch press: loading is cleared, and each switch item whose flag
 * equals the pressed item's flag takes the new checked value.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

internal class SwitchPressedCheckedStateUpdate(
    private val item: NotificationSettingsListItem.SwitchItem,
    private val checked: Boolean,
) : Function1<NotificationSettingsState, NotificationSettingsState> {

    override fun invoke(state: NotificationSettingsState): NotificationSettingsState =
        state.copy(
            isLoading = false,
            items = state.items.map {
                // Matching is by flag rather than identity, so the captured item may be an older
                // copy of the one in the list.
                if (it is NotificationSettingsListItem.SwitchItem && it.flag == item.flag)
                    it.copy(checked = checked)
                else it
            }
        )
}
