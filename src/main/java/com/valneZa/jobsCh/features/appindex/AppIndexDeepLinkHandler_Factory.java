/*
 * Dagger factory that builds an AppIndexDeepLinkHandler from two providers, one for an
 * ActivityNavigator and one for a FilterTypesProvider. create wraps the providers, and each get
 * call pulls a value from both and passes them to newInstance, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.valneZa.jobsCh.features.appindex;

import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppIndexDeepLinkHandler_Factory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider filterTypesProvider;

    public AppIndexDeepLinkHandler_Factory(Provider activityNavigatorProvider, Provider filterTypesProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.filterTypesProvider = filterTypesProvider;
    }

    public static AppIndexDeepLinkHandler_Factory create(Provider activityNavigatorProvider, Provider filterTypesProvider) {
        return new AppIndexDeepLinkHandler_Factory(activityNavigatorProvider, filterTypesProvider);
    }

    public static AppIndexDeepLinkHandler newInstance(ActivityNavigator activityNavigator, FilterTypesProvider filterTypesProvider) {
        return new AppIndexDeepLinkHandler(activityNavigator, filterTypesProvider);
    }

    @Override
    public AppIndexDeepLinkHandler get() {
        // The raw providers are cast here, so a provider that yields another type fails with
        // ClassCastException on get, not at construction.
        return newInstance((ActivityNavigator) this.activityNavigatorProvider.get(), (FilterTypesProvider) this.filterTypesProvider.get());
    }
}
