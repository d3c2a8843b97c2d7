/*
 * Supplies NetworkErrorParser from three dependencies, an Android Context, AppDispatchers and a
 * SingletonResourceProvider, each read from its own provider and passed to
 * AppUtilsModule.provideNetworkErrorParser. The factory only stores the module and the providers;
 * get() resolves and casts them, then routes through the static method, which rejects a null
 * result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import android.content.Context;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.network.helpers.NetworkErrorParser;

import dispatchers.AppDispatchers;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideNetworkErrorParserFactory implements Factory {
    private final Provider appDispatchersProvider;
    private final Provider contextProvider;
    private final AppUtilsModule module;
    private final Provider resourceProvider;

    /**
     * Parameter order is context, dispatchers, resources; all three are raw Provider, so a swap
     * compiles and surfaces only as ClassCastException in get().
     */
    public AppUtilsModule_ProvideNetworkErrorParserFactory(AppUtilsModule module, Provider contextProvider, Provider appDispatchersProvider, Provider resourceProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.resourceProvider = resourceProvider;
    }

    public static AppUtilsModule_ProvideNetworkErrorParserFactory create(AppUtilsModule module, Provider contextProvider, Provider appDispatchersProvider, Provider resourceProvider) {
        return new AppUtilsModule_ProvideNetworkErrorParserFactory(module, contextProvider, appDispatchersProvider, resourceProvider);
    }

    public static NetworkErrorParser provideNetworkErrorParser(AppUtilsModule module, Context context, AppDispatchers appDispatchers, SingletonResourceProvider singletonResourceProvider) {
        NetworkErrorParser provideNetworkErrorParser = module.provideNetworkErrorParser(context, appDispatchers, singletonResourceProvider);
        Preconditions.checkNotNullFromProvides(provideNetworkErrorParser);
        return provideNetworkErrorParser;
    }

    @Override
    public NetworkErrorParser get() {
        // Each call queries all three providers, left to right, and runs the module method again.
        return provideNetworkErrorParser(this.module, (Context) this.contextProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (SingletonResourceProvider) this.resourceProvider.get());
    }
}
