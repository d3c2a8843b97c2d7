/*
 * Creates FBTrackEventManagerImpl for Dagger from six providers: the application, UDIDUtils,
 * startup storage, beta feature availability, the analytics wrapper and shared preferences. create
 * and the constructor only store the providers, and nothing is resolved until get. get reads each
 * provider once, casts the value and passes all six to newInstance, giving a new manager per call.
 */
package com.valneZa.jobsCh.managers.firebase;

import android.app.Application;
import android.content.SharedPreferences;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.utils.UDIDUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FBTrackEventManagerImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider analyticsWrapperProvider;
    private final Provider betaFeaturesAvailabilityManagerProvider;
    private final Provider prefsProvider;
    private final Provider startupModelStorageProvider;
    private final Provider udidUtilsProvider;

    /**
     * Position decides the wiring: application first, then UDIDUtils, startup storage, beta
     * availability, the analytics wrapper and finally SharedPreferences, which is the order
     * newInstance takes. The fields are declared in a different order, so adding a dependency
     * means updating create, this constructor and get together.
     */
    public FBTrackEventManagerImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.applicationProvider = provider;
        this.udidUtilsProvider = provider2;
        this.startupModelStorageProvider = provider3;
        this.betaFeaturesAvailabilityManagerProvider = provider4;
        this.analyticsWrapperProvider = provider5;
        this.prefsProvider = provider6;
    }

    public static FBTrackEventManagerImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new FBTrackEventManagerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static FBTrackEventManagerImpl newInstance(Application application, UDIDUtils uDIDUtils, StartupModelStorage startupModelStorage, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager, AnalyticsWrapper analyticsWrapper, SharedPreferences sharedPreferences) {
        return new FBTrackEventManagerImpl(application, uDIDUtils, startupModelStorage, betaFeaturesAvailabilityManager, analyticsWrapper, sharedPreferences);
    }

    @Override
    public FBTrackEventManagerImpl get() {
        // The AnalyticsWrapper passed here is whatever implementation the graph binds to that
        // interface.
        return newInstance((Application) this.applicationProvider.get(), (UDIDUtils) this.udidUtilsProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (BetaFeaturesAvailabilityManager) this.betaFeaturesAvailabilityManagerProvider.get(), (AnalyticsWrapper) this.analyticsWrapperProvider.get(), (SharedPreferences) this.prefsProvider.get());
    }
}
