/*
 * Saves a LocalPush under one key as a StoredLocalPush object, reads it back and removes it, all
 * through BasePreferenceManager. Each call casts the CommonPreferenceManager receiver to
 * BasePreferenceManager, so another implementation makes the call throw.
 */
package com.valneZa.jobsCh.managers.localnotifications

import com.valneZa.jobsCh.managers.preference.BasePreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * The local push chosen by LocalNotificationProvider, kept in the common preferences until
 * LocalNotificationsWorker shows it. The type is stored as the one of its two payloads that is set.
 */
private const val KEY_LOCAL_NOTIFICATIONS_PUSH = "KEY_LOCAL_NOTIFICATIONS_PUSH"

private class StoredLocalPush(
    val jobModel: JobModel?,
    val searchProfile: SearchProfileModel?,
    val message: String,
    val eventLabel: String,
)

/**
 * Only Recommended fills jobModel and only Alert fills searchProfile. Any other type leaves both
 * null, and the getter then returns null.
 */
fun CommonPreferenceManager.setLocalNotificationsPush(push: LocalPush) {
    val type = push.type
    (this as BasePreferenceManager).setObject(
        StoredLocalPush(
            (type as? LocalNotificationType.Recommended)?.jobModel,
            (type as? LocalNotificationType.Alert)?.searchProfile,
            push.message,
            push.eventLabel
        ),
        KEY_LOCAL_NOTIFICATIONS_PUSH
    )
}

fun CommonPreferenceManager.getLocalNotificationsPush(): LocalPush? {
    val stored = (this as BasePreferenceManager).getObject(KEY_LOCAL_NOTIFICATIONS_PUSH, StoredLocalPush::class.java)
        ?: return null
    // jobModel is checked first, so a record with both set reads as Recommended, and one with
    // neither gives null.
    val type = stored.jobModel?.let { LocalNotificationType.Recommended(it) }
        ?: stored.searchProfile?.let { LocalNotificationType.Alert(it) }
        ?: return null
    return LocalPush(type, stored.message, stored.eventLabel)
}

fun CommonPreferenceManager.removeLocalNotificationsPush() {
    (this as BasePreferenceManager).removeValue(KEY_LOCAL_NOTIFICATIONS_PUSH)
}
