/*
 * Dagger factory that builds an ErrorUtilImpl from an ExceptionParser and a NetworkStateUtil. get
 * reads both providers on every call and builds a new instance through newInstance.
 */
package com.valneZa.jobsCh.utils;

import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.network.helpers.ExceptionParser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorUtilImpl_Factory implements Factory<ErrorUtilImpl> {
    private final Provider<ExceptionParser> exceptionParserProvider;
    private final Provider<NetworkStateUtil> networkStateUtilProvider;

    public ErrorUtilImpl_Factory(Provider<ExceptionParser> provider, Provider<NetworkStateUtil> provider2) {
        this.exceptionParserProvider = provider;
        this.networkStateUtilProvider = provider2;
    }

    public static ErrorUtilImpl_Factory create(Provider<ExceptionParser> provider, Provider<NetworkStateUtil> provider2) {
        return new ErrorUtilImpl_Factory(provider, provider2);
    }

    public static ErrorUtilImpl newInstance(ExceptionParser exceptionParser, NetworkStateUtil networkStateUtil) {
        // Static path for callers that already hold both dependencies, with the parser first and
        // the network state util second.
        return new ErrorUtilImpl(exceptionParser, networkStateUtil);
    }

    @Override
    public ErrorUtilImpl get() {
        // The parser provider is read before the network state provider, matching the order of the
        // constructor arguments.
        return newInstance(this.exceptionParserProvider.get(), this.networkStateUtilProvider.get());
    }
}
