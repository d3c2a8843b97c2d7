/*
 * Builds AppIntroConsentViewModel instances for the Dagger graph from four providers, one per
 * constructor argument. create wraps the providers in a factory, and get asks each provider for a
 * value and hands the four values to newInstance, which calls the constructor directly. The stored
 * providers are the only state, so every get call yields a new view model.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.consent;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppIntroConsentViewModel_Factory implements Factory {
    /**
     * Providers are held untyped, and each one is cast to its expected type inside get. A provider
     * yielding the wrong type fails there with ClassCastException rather than when the factory is
     * built.
     */
    private final Provider resourceManagerProvider;
    private final Provider preferenceManagerProvider;
    private final Provider appAnalyticsManagerProvider;
    private final Provider apiUrlHelperProvider;

    public AppIntroConsentViewModel_Factory(Provider resourceManagerProvider, Provider preferenceManagerProvider,
                                            Provider appAnalyticsManagerProvider, Provider apiUrlHelperProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
    }

    public static AppIntroConsentViewModel_Factory create(Provider resourceManagerProvider,
                                                          Provider preferenceManagerProvider,
                                                          Provider appAnalyticsManagerProvider,
                                                          Provider apiUrlHelperProvider) {
        return new AppIntroConsentViewModel_Factory(
                resourceManagerProvider, preferenceManagerProvider, appAnalyticsManagerProvider, apiUrlHelperProvider);
    }

    /**
     * Static entry that bypasses the providers, so callers already holding the four dependencies
     * can construct the view model without a factory instance. Arguments must follow the
     * constructor order.
     */
    public static AppIntroConsentViewModel newInstance(SingletonResourceProvider resourceManager,
                                                       CommonPreferenceManager preferenceManager,
                                                       AppAnalyticsManager appAnalyticsManager,
                                                       ApiUrlHelper apiUrlHelper) {
        return new AppIntroConsentViewModel(resourceManager, preferenceManager, appAnalyticsManager, apiUrlHelper);
    }

    @Override
    public AppIntroConsentViewModel get() {
        return newInstance(
                (SingletonResourceProvider) resourceManagerProvider.get(),
                (CommonPreferenceManager) preferenceManagerProvider.get(),
                (AppAnalyticsManager) appAnalyticsManagerProvider.get(),
                (ApiUrlHelper) apiUrlHelperProvider.get()
        );
    }
}
