/*
 * Supplies ObjectToStringConverterImpl instances for dependency injection by pulling a Gson from
 * the stored provider and passing it to the converter's constructor. The static create and
 * newInstance methods let callers build the factory or the converter without going through get.
 */
package com.valneZa.jobsCh.misc.converters;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectToStringConverterImpl_Factory implements Factory {
    private final Provider<Gson> gsonProvider;

    public ObjectToStringConverterImpl_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static ObjectToStringConverterImpl_Factory create(Provider<Gson> gsonProvider) {
        return new ObjectToStringConverterImpl_Factory(gsonProvider);
    }

    public static ObjectToStringConverterImpl newInstance(Gson gson) {
        return new ObjectToStringConverterImpl(gson);
    }

    @Override
    public ObjectToStringConverterImpl get() {
        // Each call asks the provider again and builds a new converter, because this factory keeps
        // no instance of its own.
        return newInstance(this.gsonProvider.get());
    }
}
