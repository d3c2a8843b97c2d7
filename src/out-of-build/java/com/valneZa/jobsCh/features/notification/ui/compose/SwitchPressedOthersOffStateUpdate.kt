/*
 * Copies the checked value of the first switch with flag 8 into localNotificationChecked of each
 * switch with flag 9 or 10, and leaves other items unchanged.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

// Flags 9 and 10 follow the state of the local notifications switch (flag 8)
internal object SwitchPressedOthersOffStateUpdate : Function1<NotificationSettingsState, NotificationSettingsState> {

    override fun invoke(state: NotificationSettingsState): NotificationSettingsState =
        state.copy(
            items = state.items.map {
                // The lookup reads the incoming list, which is enough because the flag 8 item is
                // never changed here. If there is no flag 8 switch, the value is false.
                if (it is NotificationSettingsListItem.SwitchItem && (it.flag == 9 || it.flag == 10))
                    it.copy(
                        localNotificationChecked = state.items.asSequence()
                            .filterIsInstance<NotificationSettingsListItem.SwitchItem>()
                            .firstOrNull { item -> item.flag == 8 }?.checked ?: false
                    )
                else it
            }
        )
}
