/*
 * Notification content stored for the worker: its kind, shown text and tracking label.
 */
package com.valneZa.jobsCh.managers.localnotifications

data class LocalPush(
    val type: LocalNotificationType,
    val message: String,
    val eventLabel: String,
)
