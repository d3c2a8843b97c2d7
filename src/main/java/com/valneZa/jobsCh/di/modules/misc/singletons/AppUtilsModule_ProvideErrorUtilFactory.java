/*
 * Supplies ErrorUtil by combining two dependencies, an ExceptionParser and a NetworkStateUtil,
 * each pulled from its own provider and passed to AppUtilsModule.provideErrorUtil. The factory
 * stores the module and both providers, queries them only inside get(), and rejects a null result.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.network.helpers.ExceptionParser;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideErrorUtilFactory implements Factory {
    private final AppUtilsModule appUtilsModule;
    private final Provider exceptionParserProvider;
    private final Provider networkStateUtilProvider;

    /**
     * Constructor order is parser provider, then network-state provider; since both are raw
     * Provider, swapping them compiles and only fails at the casts in get().
     */
    public AppUtilsModule_ProvideErrorUtilFactory(AppUtilsModule module, Provider exceptionParserProvider, Provider networkStateUtilProvider) {
        this.appUtilsModule = module;
        this.exceptionParserProvider = exceptionParserProvider;
        this.networkStateUtilProvider = networkStateUtilProvider;
    }

    public static AppUtilsModule_ProvideErrorUtilFactory create(AppUtilsModule module, Provider exceptionParserProvider, Provider networkStateUtilProvider) {
        return new AppUtilsModule_ProvideErrorUtilFactory(module, exceptionParserProvider, networkStateUtilProvider);
    }

    public static ErrorUtil provideErrorUtil(AppUtilsModule module, ExceptionParser exceptionParser, NetworkStateUtil networkStateUtil) {
        ErrorUtil provideErrorUtil = module.provideErrorUtil(exceptionParser, networkStateUtil);
        Preconditions.checkNotNullFromProvides(provideErrorUtil);
        return provideErrorUtil;
    }

    @Override
    public ErrorUtil get() {
        // Arguments evaluate left to right, so the exception parser is obtained before the network
        // state util on every call.
        return provideErrorUtil(this.appUtilsModule, (ExceptionParser) this.exceptionParserProvider.get(), (NetworkStateUtil) this.networkStateUtilProvider.get());
    }
}
