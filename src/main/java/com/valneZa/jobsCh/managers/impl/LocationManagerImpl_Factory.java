/*
 * Builds a LocationManagerImpl from three providers: a context, an event bus and an async manager.
 * The providers are stored at construction and only read when get() is called. get() fetches one
 * value from each provider and hands them to newInstance in the constructor's order.
 */
package com.valneZa.jobsCh.managers.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class LocationManagerImpl_Factory implements Factory<LocationManagerImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AsyncManager> asyncManagerProvider;

    public LocationManagerImpl_Factory(Provider<Context> provider, Provider<EventBus> provider2, Provider<AsyncManager> provider3) {
        this.contextProvider = provider;
        this.eventBusProvider = provider2;
        this.asyncManagerProvider = provider3;
    }

    public static LocationManagerImpl_Factory create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AsyncManager> asyncManagerProvider) {
        return new LocationManagerImpl_Factory(contextProvider, eventBusProvider, asyncManagerProvider);
    }

    public static LocationManagerImpl newInstance(Context context, EventBus eventBus, AsyncManager asyncManager) {
        return new LocationManagerImpl(context, eventBus, asyncManager);
    }

    @Override // javax.inject.Provider
    public LocationManagerImpl get() {
        // Each call to get() asks every provider again, so whether two calls share dependencies is
        // decided by the providers, not here.
        return newInstance(this.contextProvider.get(), this.eventBusProvider.get(), this.asyncManagerProvider.get());
    }
}
