/*
 * Carries one notification count as a standalone data object.
 */
package com.valneZa.jobsCh.features.notifications.data.entity

data class NotificationCountEntity(
    val count: Int
)
