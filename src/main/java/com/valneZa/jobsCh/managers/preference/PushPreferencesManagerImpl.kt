/*
 * Stores push notification state in the preferences marked PushSharePreference: acceptance and
 * prompt counters, the registered app version, the registration id, token flags and a list of user
 * emails with push subscriptions. Simple values go through the typed base helpers. The email list
 * is kept as one converter-serialized string, so each change reads the whole list, edits a copy
 * and writes it back.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.di.qualifiers.misc.PushSharePreference
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager

class PushPreferencesManagerImpl(@PushSharePreference preferences: SharedPreferences,
                                 converter: ObjectToStringConverter
)
    : BasePreferenceManager(preferences, converter), PushPreferenceManager {

    override fun getPushNotificationsAccepted(): Boolean {
        return getBooleanValue(KEY_PUSH_ACCEPTED)
    }

    /**
     * Unset values are marked by their defaults: -1 for the next prompt threshold, 0 viewed ads,
     * and Int.MIN_VALUE for the registered version.
     */
    override fun getNextPushPromptAfterAdsViewedCount(): Int {
        return getIntValue(KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT, -1)
    }

    override fun getViewedJobAdsCount(): Int {
        return getIntValue(KEY_VIEWED_JOB_ADS_COUNT, 0)
    }

    override fun getRegisteredAppVersion(): Int {
        return getIntValue(REGISTERED_APP_VERSION, Integer.MIN_VALUE)
    }

    /**
     * A null stored string becomes an empty one, so callers never get null.
     */
    override fun getGcmid(): String {
        return getStringValue(GCM_KEY, "") ?: ""
    }

    override fun isGCMWasExpired(): Boolean {
        return getBooleanValue(GCM_WAS_EXPIRED)
    }

    /**
     * Unlike the other flags, this one defaults to true when it was never saved.
     */
    override fun getNeedForceUpdateToken(): Boolean {
        return getBooleanValue(NEED_FORCE_UPDATE_TOKEN, true)
    }

    override fun isSubscribedToCloudFunctions(): Boolean {
        return getBooleanValue(KEY_SUBSCRIBED_TO_CLOUD_FUNCTIONS)
    }

    /**
     * Adds the email only if it is absent, which keeps the list free of duplicates. The list is
     * written back in either case.
     */
    override fun savePushSubscriptionStateForUser(userEmail: String) {
        val emails = usersEmailList.toMutableList()

        run loop@{
            emails.forEach {
                // Leaves the run block early when the email is already stored, skipping the add
                // below.
                if (it == userEmail) return@loop
            }

            emails.add(userEmail)
        }
        setObject(emails, PUSH_SUBSCRIPTION_STATE_KEY)
    }

    override fun removePushSubscriptionStateForUser(userEmail: String) {
        val emails = usersEmailList.toMutableList()

        // Removes only the first matching entry and then stops iterating. With no match, the
        // unchanged list is still saved.
        with(emails.iterator()) {
            forEach {
                if (it.equals(userEmail)) {
                    this.remove()
                    return@with
                }
            }
        }

        setObject(emails, PUSH_SUBSCRIPTION_STATE_KEY)
    }

    override fun getUsersEmailList(): List<String> {
        // A TypeToken keeps the List<String> element type, which plain class literals lose to
        // erasure, so the converter can rebuild the list.
        val type = object : TypeToken<List<String>>() {}.type
        // A null result becomes an empty list, and a mutable copy is returned.
        return (getObject<List<String>>(PUSH_SUBSCRIPTION_STATE_KEY, type)
                ?: arrayListOf()).toMutableList()
    }

    override fun resetPushSettingsOnLogout() {
    }

    override fun setPushNotificationsAccepted(value: Boolean) {
        setBooleanWithKey(KEY_PUSH_ACCEPTED, value)
    }

    override fun setNextPushPromptAfterAdsViewedCount(value: Int) {
        setIntValue(KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT, value)
    }

    override fun setViewedJobAdsCount(value: Int) {
        setIntValue(KEY_VIEWED_JOB_ADS_COUNT, value)
    }

    override fun setRegisteredAppVersion(value: Int) {
        setIntValue(REGISTERED_APP_VERSION, value)
    }

    /**
     * Null is allowed here, and passing it to putString removes the stored id.
     */
    override fun setGcmid(value: String?) {
        setStringValue(GCM_KEY, value)
    }

    override fun setGCMWasExpired(value: Boolean) {
        setBooleanWithKey(GCM_WAS_EXPIRED, value)
    }

    override fun setNeedForceUpdateToken(value: Boolean) {
        setBooleanWithKey(NEED_FORCE_UPDATE_TOKEN, value)
    }

    override fun setSubscribedToCloudFunctions(value: Boolean) {
        setBooleanWithKey(KEY_SUBSCRIBED_TO_CLOUD_FUNCTIONS, value)
    }

    companion object {
        private const val KEY_PUSH_ACCEPTED = "KEY_PUSH_ACCEPTED"
        private const val KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT = "KEY_PUSH_PROMPT_AFTER_ADS_VIEWED_COUNT"
        private const val KEY_VIEWED_JOB_ADS_COUNT = "KEY_VIEWED_JOB_ADS_COUNT"
        private const val REGISTERED_APP_VERSION = "registred_app_version"
        private const val GCM_KEY = "GCMRegistrationID"
        private const val GCM_WAS_EXPIRED = "GCM_WAS_EXPIRED"
        private const val NEED_FORCE_UPDATE_TOKEN = "NEED_FORCE_UPDATE_TOKEN"
        private const val KEY_SUBSCRIBED_TO_CLOUD_FUNCTIONS = "KEY_SUBSCRIBED_TO_CLOUD_FUNCTIONS"
        private const val PUSH_SUBSCRIPTION_STATE_KEY = "PUSH_SUBSCRIPTION_STATE_KEY"
    }
}
