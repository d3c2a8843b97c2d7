/*
 * Dagger factory that builds a SimpleObjectToFileConverter from a Context, an
 * ObjectToStringConverter and a Class token, each held behind its own Provider. On every get call,
 * the factory reads all three providers and passes the values to newInstance, so each call returns
 * a new converter.
 */
package com.valneZa.jobsCh.core.misc.converters;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SimpleObjectToFileConverter_Factory<T> implements Factory {
    private final Provider contextProvider;
    private final Provider converterProvider;
    private final Provider typeProvider;

    /**
     * The providers are stored by position as context, converter and class token, and create
     * passes them through in the same order.
     */
    public SimpleObjectToFileConverter_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.converterProvider = provider2;
        this.typeProvider = provider3;
    }

    public static <T> SimpleObjectToFileConverter_Factory<T> create(Provider provider, Provider provider2, Provider provider3) {
        return new SimpleObjectToFileConverter_Factory<>(provider, provider2, provider3);
    }

    public static <T> SimpleObjectToFileConverter<T> newInstance(Context context, ObjectToStringConverter objectToStringConverter, Class<T> cls) {
        return new SimpleObjectToFileConverter<>(context, objectToStringConverter, cls);
    }

    @Override // javax.inject.Provider
    public SimpleObjectToFileConverter<T> get() {
        // The raw providers are cast here, so a wrong type throws ClassCastException. The Class
        // cast is unchecked, so T is never checked against the token.
        return newInstance((Context) this.contextProvider.get(), (ObjectToStringConverter) this.converterProvider.get(), (Class) this.typeProvider.get());
    }
}
