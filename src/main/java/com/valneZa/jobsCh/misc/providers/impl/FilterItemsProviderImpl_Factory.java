/*
 * Provides FilterItemsProviderImpl instances for dependency injection from three providers: a
 * Context, a MetaDataManager and a FireBaseRemoteConfigManager. The constructor and create store
 * the providers, and get resolves each one and passes the results to newInstance, which calls the
 * implementation's constructor. No instance is cached, so each get builds a new object.
 */
package com.valneZa.jobsCh.misc.providers.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterItemsProviderImpl_Factory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    private final Provider<MetaDataManager> metaDataManagerProvider;

    /**
     * Arguments come in the order context, metadata manager, remote config manager, which differs
     * from the field declaration order; create and newInstance keep the same argument order, so
     * callers must follow it.
     */
    public FilterItemsProviderImpl_Factory(Provider<Context> contextProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
        this.contextProvider = contextProvider;
        this.metaDataManagerProvider = metaDataManagerProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    public static FilterItemsProviderImpl_Factory create(Provider<Context> contextProvider, Provider<MetaDataManager> metaDataManagerProvider, Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
        return new FilterItemsProviderImpl_Factory(contextProvider, metaDataManagerProvider, fireBaseRemoteConfigManagerProvider);
    }

    public static FilterItemsProviderImpl newInstance(Context context, MetaDataManager metaDataManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new FilterItemsProviderImpl(context, metaDataManager, fireBaseRemoteConfigManager);
    }

    @Override
    public FilterItemsProviderImpl get() {
        // The providers are resolved left to right (context, then metadata manager, then remote
        // config), matching newInstance's parameter order.
        return newInstance(this.contextProvider.get(), this.metaDataManagerProvider.get(), this.fireBaseRemoteConfigManagerProvider.get());
    }
}
