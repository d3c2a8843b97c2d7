/*
 * Builds ExceptionParserImpl objects for Dagger. One Provider is held for Gson and one for
 * JsonParser. Each get() call pulls a value from both and passes them to the constructor through
 * newInstance().
 */
package com.valneZa.jobsCh.network.helpers.impl;

import javax.inject.Provider;

import com.google.gson.JsonParser;
import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ExceptionParserImpl_Factory implements Factory {
    private final Provider gsonProvider;
    private final Provider jsonParserProvider;

    public ExceptionParserImpl_Factory(Provider provider, Provider provider2) {
        this.gsonProvider = provider;
        this.jsonParserProvider = provider2;
    }

    public static ExceptionParserImpl_Factory create(Provider gson, Provider jsonParser) {
        return new ExceptionParserImpl_Factory(gson, jsonParser);
    }

    public static ExceptionParserImpl newInstance(Gson gson, JsonParser jsonParser) {
        return new ExceptionParserImpl(gson, jsonParser);
    }

    @Override
    public ExceptionParserImpl get() {
        // The casts depend on create() receiving the Gson provider first and the JsonParser
        // provider second. Swapping them still compiles but throws ClassCastException when get()
        // runs.
        return newInstance((Gson) this.gsonProvider.get(), (JsonParser) this.jsonParserProvider.get());
    }
}
