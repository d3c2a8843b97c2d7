/*
 * Builds JobsLastViewedHelper the same way as the company helper factory. get takes a Context, a
 * FireBaseRemoteConfigManager and an EventBus from three Providers and hands them to newInstance,
 * which calls the constructor directly.
 */
package com.valneZa.jobsCh.features.favorites.managers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobsLastViewedHelper_Factory
implements Factory {
    private final Provider contextProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider eventBusProvider;

    /**
     * Providers must arrive in constructor order, context first and event bus last, because get
     * casts them by position.
     */
    public JobsLastViewedHelper_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.fireBaseRemoteConfigManagerProvider = provider2;
        this.eventBusProvider = provider3;
    }

    public static JobsLastViewedHelper_Factory create(Provider provider, Provider provider2, Provider provider3) {
        return new JobsLastViewedHelper_Factory(provider, provider2, provider3);
    }

    /**
     * Can be called directly with dependencies in hand, bypassing the Providers.
     */
    public static JobsLastViewedHelper newInstance(Context context, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, EventBus eventBus) {
        return new JobsLastViewedHelper(context, fireBaseRemoteConfigManager, eventBus);
    }

    @Override
    public JobsLastViewedHelper get() {
        // No instance is kept; each call constructs a fresh JobsLastViewedHelper.
        return JobsLastViewedHelper_Factory.newInstance((Context)this.contextProvider.get(), (FireBaseRemoteConfigManager)this.fireBaseRemoteConfigManagerProvider.get(), (EventBus)this.eventBusProvider.get());
    }
}
