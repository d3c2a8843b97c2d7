/*
 * Pairs a list of notifications with a total count; both default to empty.
 */
package com.valneZa.jobsCh.features.notifications.data.entity

data class NotificationResponseEntity(
    val totalCount: Int = 0,
    val items: List<NotificationEntity> = emptyList()
)
