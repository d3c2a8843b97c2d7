/*
 * Dagger factory for LocationFlowManager, which works with a DialogHelper, an AppCompatActivity,
 * the LocationManager interface, IntentUtils and a greenrobot EventBus. get resolves all five
 * providers on each call and constructs a new manager through newInstance.
 */
package com.valneZa.jobsCh.managers.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class LocationFlowManager_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    private final Provider intentUtilsProvider;
    private final Provider locationManagerProvider;

    /**
     * Here the DialogHelper provider comes first, ahead of the activity, which is not the field
     * order. newInstance and get use this same sequence, so these assignments must stay in step
     * with both.
     */
    public LocationFlowManager_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.dialogHelperProvider = provider;
        this.activityProvider = provider2;
        this.locationManagerProvider = provider3;
        this.intentUtilsProvider = provider4;
        this.eventBusProvider = provider5;
    }

    public static LocationFlowManager_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new LocationFlowManager_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static LocationFlowManager newInstance(DialogHelper dialogHelper, AppCompatActivity appCompatActivity, LocationManager locationManager, IntentUtils intentUtils, EventBus eventBus) {
        return new LocationFlowManager(dialogHelper, appCompatActivity, locationManager, intentUtils, eventBus);
    }

    @Override
    public LocationFlowManager get() {
        // Each call reads the activity provider again, so the manager receives whichever activity
        // that provider currently yields.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (AppCompatActivity) this.activityProvider.get(), (LocationManager) this.locationManagerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
