/*
 * Holds the tab's UI state, which is only whether the permission bar shows.
 */
package com.valneZa.jobsCh.features.notifications.ui.screens.main

import androidx.compose.runtime.Immutable

@Immutable
data class NotificationsTabState(val showPermissionBar: Boolean = false)
