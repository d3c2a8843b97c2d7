/*
 * Ties each notification-tab status banner to a title string resource and a subtitle string
 * resource, stored as resource ids.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.main

import com.valneZa.jobsCh.R

/**
 * Each current entry passes both ids explicitly.
 */
enum class NotificationTabStatusState(
    val title: Int = R.string.GDPRTitle,
    val subtitle: Int = R.string.API_HOST
) {
    NOTIFICATION_PERMISSION(
        title    = R.string.NotificationTabStatusPushTitle,
        subtitle = R.string.NotificationTabStatusPushSubtitle
    ),
    EMPTY_STATE(
        title    = R.string.NotificationTabStatusEmptyTitle,
        subtitle = R.string.NotificationTabStatusEmptySubtitle
    ),
}
