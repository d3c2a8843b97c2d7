/*
 * Supplies the ExceptionParser interface by passing an ExceptionParserImpl, taken from the
 * injected provider, to AppUtilsModule.provideExceptionParser. The result is checked to be
 * non-null before return, and ExceptionParser is also an input to the ErrorUtil factory in this
 * package.
 */
package com.valneZa.jobsCh.di.modules.misc.singletons;

import com.valneZa.jobsCh.network.helpers.ExceptionParser;
import com.valneZa.jobsCh.network.helpers.impl.ExceptionParserImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppUtilsModule_ProvideExceptionParserFactory implements Factory {
    private final AppUtilsModule appUtilsModule;
    /**
     * Despite the field name, it must yield ExceptionParserImpl, the implementation, not the
     * interface, or the cast in get() fails.
     */
    private final Provider exceptionParserProvider;

    public AppUtilsModule_ProvideExceptionParserFactory(AppUtilsModule module, Provider exceptionParserProvider) {
        this.appUtilsModule = module;
        this.exceptionParserProvider = exceptionParserProvider;
    }

    public static AppUtilsModule_ProvideExceptionParserFactory create(AppUtilsModule module, Provider exceptionParserProvider) {
        return new AppUtilsModule_ProvideExceptionParserFactory(module, exceptionParserProvider);
    }

    /**
     * Throws if the module returns null.
     */
    public static ExceptionParser provideExceptionParser(AppUtilsModule module, ExceptionParserImpl exceptionParserImpl) {
        ExceptionParser provideExceptionParser = module.provideExceptionParser(exceptionParserImpl);
        Preconditions.checkNotNullFromProvides(provideExceptionParser);
        return provideExceptionParser;
    }

    @Override
    public ExceptionParser get() {
        return provideExceptionParser(this.appUtilsModule, (ExceptionParserImpl) this.exceptionParserProvider.get());
    }
}
