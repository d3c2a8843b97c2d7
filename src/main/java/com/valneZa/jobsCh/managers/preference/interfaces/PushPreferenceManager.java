/*
 * Push notification settings: a gcm id, token refresh and expiry flags, prompt counters, accepted
 * and registered-version values, and subscription state kept for each user by email, with a reset
 * on logout.
 */
package com.valneZa.jobsCh.managers.preference.interfaces;

import java.util.List;

public interface PushPreferenceManager {
    String getGcmid();

    boolean getNeedForceUpdateToken();

    int getNextPushPromptAfterAdsViewedCount();

    boolean getPushNotificationsAccepted();

    int getRegisteredAppVersion();

    List<String> getUsersEmailList();

    int getViewedJobAdsCount();

    boolean isGCMWasExpired();

    boolean isSubscribedToCloudFunctions();

    /**
     * Keyed by email, like savePushSubscriptionStateForUser; getUsersEmailList returns the stored
     * addresses as strings.
     */
    void removePushSubscriptionStateForUser(String userEmail);

    void resetPushSettingsOnLogout();

    void savePushSubscriptionStateForUser(String userEmail);

    void setGCMWasExpired(boolean expired);

    void setGcmid(String gcmid);

    void setNeedForceUpdateToken(boolean needForceUpdate);

    void setNextPushPromptAfterAdsViewedCount(int count);

    void setPushNotificationsAccepted(boolean accepted);

    void setRegisteredAppVersion(int version);

    void setSubscribedToCloudFunctions(boolean subscribed);

    void setViewedJobAdsCount(int count);
}
