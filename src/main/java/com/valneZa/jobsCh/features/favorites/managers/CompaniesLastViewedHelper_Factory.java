/*
 * Creates CompaniesLastViewedHelper by calling its constructor directly, with no module method and
 * no null check. get reads the Context, FireBaseRemoteConfigManager and EventBus Providers in that
 * order and passes them to newInstance.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompaniesLastViewedHelper_Factory
implements Factory {
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider eventBusProvider;

    /**
     * Provider order is context, remote config manager, event bus; get casts each to that type, so
     * a swapped pair fails with ClassCastException.
     */
    public CompaniesLastViewedHelper_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.fireBaseRemoteConfigManagerProvider = provider2;
        this.eventBusProvider = provider3;
    }

    public static CompaniesLastViewedHelper_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new CompaniesLastViewedHelper_Factory(provider, provider2, provider3);
    }

    public static CompaniesLastViewedHelper newInstance(Context context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, EventBus eventBus) {
        return new CompaniesLastViewedHelper(context, fireBaseRemoteConfigManager, eventBus);
    }

    @Override
    public CompaniesLastViewedHelper get() {
        // Every get builds a new helper, since newInstance calls the constructor each time.
        return CompaniesLastViewedHelper_Factory.newInstance((Context)this.contextProvider.get(), (FireBaseRemoteConfigManager)this.fireBaseRemoteConfigManagerProvider.get(), (EventBus)this.eventBusProvider.get());
    }
}
