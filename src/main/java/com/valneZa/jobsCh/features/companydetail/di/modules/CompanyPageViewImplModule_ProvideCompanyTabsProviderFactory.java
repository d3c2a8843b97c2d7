/*
 * Builds the company page's tabs provider from an activity, the app's dispatcher holder, a
 * geocoder helper and a remote-config manager. It does this through the module's
 * provideCompanyTabsProvider. Construction only stores four providers and the module. get()
 * fetches and casts each dependency, then the static provideCompanyTabsProvider delegates to the
 * module and rejects a null result. The factory keeps nothing between get() calls.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider;
import com.valneZa.jobsCh.utils.GeocoderUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory implements Factory {
    private final Provider activityProvider;
    private final Provider appDispatchersProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider geocoderUtilsProvider;
    private final CompanyPageViewImplModule module;

    /**
     * Takes the activity, dispatchers, geocoder and remote-config providers in that order, which
     * differs from the field order. create and get() both rely on this parameter order.
     */
    public CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory(
            CompanyPageViewImplModule module,
            Provider activityProvider,
            Provider appDispatchersProvider,
            Provider geocoderUtilsProvider,
            Provider fireBaseRemoteConfigManagerProvider
    ) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.geocoderUtilsProvider = geocoderUtilsProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    /**
     * Passes its five arguments through in the same order without checking them.
     */
    public static CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory create(
            CompanyPageViewImplModule module,
            Provider activityProvider,
            Provider appDispatchersProvider,
            Provider geocoderUtilsProvider,
            Provider fireBaseRemoteConfigManagerProvider
    ) {
        return new CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory(
                module,
                activityProvider,
                appDispatchersProvider,
                geocoderUtilsProvider,
                fireBaseRemoteConfigManagerProvider
        );
    }

    /**
     * The app's dispatcher holder is written fully qualified (dispatchers.AppDispatchers), as the
     * module's provideCompanyTabsProvider takes it.
     */
    public static ICompanyTabsProvider provideCompanyTabsProvider(
            CompanyPageViewImplModule instance,
            AppCompatActivity activity,
            dispatchers.AppDispatchers appDispatchers,
            GeocoderUtils geocoderUtils,
            FireBaseRemoteConfigManager fireBaseRemoteConfigManager
    ) {
        // A null module instance throws a NullPointerException here.
        ICompanyTabsProvider provider = instance.provideCompanyTabsProvider(
                activity,
                appDispatchers,
                geocoderUtils,
                fireBaseRemoteConfigManager
        );
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned, as in the other
        // factories.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public ICompanyTabsProvider get() {
        // Fetches the four dependencies in constructor order on every call. A provider whose
        // object does not match its cast throws ClassCastException before the module is called.
        return provideCompanyTabsProvider(
                module,
                (AppCompatActivity) activityProvider.get(),
                (dispatchers.AppDispatchers) appDispatchersProvider.get(),
                (GeocoderUtils) geocoderUtilsProvider.get(),
                (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get()
        );
    }
}
