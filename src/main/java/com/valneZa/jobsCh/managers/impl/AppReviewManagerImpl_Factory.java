/*
 * Dagger factory for AppReviewManagerImpl. It keeps five providers, and on each get it resolves
 * the activity, RatePreferenceManager, Utils, the SharedRateTriggerValuesModel and the event
 * tracker, then builds a new manager through newInstance. Because the activity comes from a
 * provider, each manager is tied to whatever activity that provider returns at the moment get
 * runs.
 */
package com.valneZa.jobsCh.managers.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.managers.preference.RatePreferenceManager;
import com.valneZa.jobsCh.model.SharedRateTriggerValuesModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppReviewManagerImpl_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider preferenceManagerProvider;
    private final Provider sharedStateProvider;
    private final Provider utilsProvider;

    /**
     * Parameters map by position to activity, rate preferences, Utils, shared trigger values and
     * event tracker, the order newInstance uses. The field declarations follow another order, so
     * keep these assignments aligned when editing.
     */
    public AppReviewManagerImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.activityProvider = provider;
        this.preferenceManagerProvider = provider2;
        this.utilsProvider = provider3;
        this.sharedStateProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
    }

    public static AppReviewManagerImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new AppReviewManagerImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static AppReviewManagerImpl newInstance(AppCompatActivity appCompatActivity, RatePreferenceManager ratePreferenceManager, Utils utils, SharedRateTriggerValuesModel sharedRateTriggerValuesModel, FBTrackEventManager fBTrackEventManager) {
        return new AppReviewManagerImpl(appCompatActivity, ratePreferenceManager, utils, sharedRateTriggerValuesModel, fBTrackEventManager);
    }

    @Override
    public AppReviewManagerImpl get() {
        // Providers are read in the same order the manager's constructor takes its arguments.
        return newInstance((AppCompatActivity) this.activityProvider.get(), (RatePreferenceManager) this.preferenceManagerProvider.get(), (Utils) this.utilsProvider.get(), (SharedRateTriggerValuesModel) this.sharedStateProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
