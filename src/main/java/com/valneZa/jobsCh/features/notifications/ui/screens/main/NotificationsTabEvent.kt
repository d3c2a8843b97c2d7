/*
 * Lists the user actions and screen signals the notifications tab can emit, as one sealed event
 * type.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.main

import com.valneZa.jobsCh.features.notifications.ui.models.NotificationTabModel
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler

sealed interface NotificationsTabEvent {
    /**
     * The deep-link handler is nullable, so whoever handles the click must cope with a missing
     * handler.
     */
    data class OnItemClicked(
        val notification: NotificationTabModel.NotificationModel,
        val deepLinksHandler: DeepLinksHandler?
    ) : NotificationsTabEvent

    data class OnPermissionChanged(val granted: Boolean) : NotificationsTabEvent

    data object OnDismissPermissionBar : NotificationsTabEvent

    data object TestShowBar : NotificationsTabEvent

    /**
     * Carries a nullable callback to invoke for pagination; a null value passes no callback.
     */
    data class SubscribeOnPaginationEvent(
        val paginationCallback: (() -> Unit)?,
    ) : NotificationsTabEvent

}
