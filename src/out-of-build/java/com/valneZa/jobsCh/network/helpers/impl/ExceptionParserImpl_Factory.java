package com.valneZa.jobsCh.network.helpers.impl;

import gi.a_2;

import wb.a0_2;
import wb.q;

import yf.e_2;

/**
 * Builds a new ExceptionParserImpl on every get() call, pulling fresh values from both providers,
 * so this factory keeps no instance.
 */
public final class ExceptionParserImpl_Factory implements e_2 {
    private final a_2 gsonProvider;
    private final a_2 jsonParserProvider;

    public ExceptionParserImpl_Factory(a_2 provider, a_2 provider2) {
        this.gsonProvider = provider;
        this.jsonParserProvider = provider2;
    }

    public static ExceptionParserImpl_Factory create(a_2 gson, a_2 jsonParser) {
        return new ExceptionParserImpl_Factory(gson, jsonParser);
    }

    public static ExceptionParserImpl newInstance(q gson, a0_2 jsonParser) {
        return new ExceptionParserImpl(gson, jsonParser);
    }

    @Override
    public ExceptionParserImpl get() {
        // A provider that yields another type throws ClassCastException here.
        return newInstance((q) this.gsonProvider.get(), (a0_2) this.jsonParserProvider.get());
    }
}
