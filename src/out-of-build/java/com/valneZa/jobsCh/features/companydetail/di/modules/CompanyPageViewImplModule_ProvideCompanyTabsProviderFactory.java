package com.valneZa.jobsCh.features.companydetail.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider;
import com.valneZa.jobsCh.utils.GeocoderUtils;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Hands out the ICompanyTabsProvider that the module builds from the activity, the dispatchers,
 * GeocoderUtils and FireBaseRemoteConfigManager.
 */
public final class CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory implements e_2 {
    private final a_2 activityProvider;
    private final a_2 appDispatchersProvider;
    private final a_2 fireBaseRemoteConfigManagerProvider;
    private final a_2 geocoderUtilsProvider;
    private final CompanyPageViewImplModule module;

    public CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory(
            CompanyPageViewImplModule module,
            a_2 activityProvider,
            a_2 appDispatchersProvider,
            a_2 geocoderUtilsProvider,
            a_2 fireBaseRemoteConfigManagerProvider
    ) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.geocoderUtilsProvider = geocoderUtilsProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    public static CompanyPageViewImplModule_ProvideCompanyTabsProviderFactory create(
            CompanyPageViewImplModule module,
            a_2 activityProvider,
            a_2 appDispatchersProvider,
            a_2 geocoderUtilsProvider,
            a_2 fireBaseRemoteConfigManagerProvider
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
     * f1.a_2 is written fully qualified because the simple name a_2 in this file already means the
     * imported gi.a_2.
     */
    public static ICompanyTabsProvider provideCompanyTabsProvider(
            CompanyPageViewImplModule instance,
            AppCompatActivity activity,
            f1.a_2 appDispatchers,
            GeocoderUtils geocoderUtils,
            FireBaseRemoteConfigManager fireBaseRemoteConfigManager
    ) {
        ICompanyTabsProvider provider = instance.provideCompanyTabsProvider(
                activity,
                appDispatchers,
                geocoderUtils,
                fireBaseRemoteConfigManager
        );
        // The module's result passes through u7_2.e before it is returned, as in the other
        // factories.
        u7_2.e(provider);
        return provider;
    }

    @Override
    public ICompanyTabsProvider get() {
        // Each call resolves the activity and the other inputs again, so a new tabs provider is
        // requested each time. A provider placed in the wrong slot fails at its cast here.
        return provideCompanyTabsProvider(
                module,
                (AppCompatActivity) activityProvider.get(),
                (f1.a_2) appDispatchersProvider.get(),
                (GeocoderUtils) geocoderUtilsProvider.get(),
                (FireBaseRemoteConfigManager) fireBaseRemoteConfigManagerProvider.get()
        );
    }
}
