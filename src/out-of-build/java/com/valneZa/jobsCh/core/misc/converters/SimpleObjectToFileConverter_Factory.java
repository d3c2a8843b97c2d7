package com.valneZa.jobsCh.core.misc.converters;

import android.content.Context;

import gi.a_2;

import yf.e_2;

public final class SimpleObjectToFileConverter_Factory<T> implements e_2 {
    private final a_2 contextProvider;
    private final a_2 converterProvider;
    private final a_2 typeProvider;

    /**
     * The providers are positional: context, then converter, then type. A wrong order compiles but
     * fails at the casts in get().
     */
    public SimpleObjectToFileConverter_Factory(a_2 provider, a_2 provider2, a_2 provider3) {
        this.contextProvider = provider;
        this.converterProvider = provider2;
        this.typeProvider = provider3;
    }

    public static <T> SimpleObjectToFileConverter_Factory<T> create(a_2 provider, a_2 provider2, a_2 provider3) {
        return new SimpleObjectToFileConverter_Factory<>(provider, provider2, provider3);
    }

    public static <T> SimpleObjectToFileConverter<T> newInstance(Context context, ObjectToStringConverter objectToStringConverter, Class<T> cls) {
        return new SimpleObjectToFileConverter<>(context, objectToStringConverter, cls);
    }

    @Override // gi.a_2
    public SimpleObjectToFileConverter<T> get() {
        // The cast to the raw Class is unchecked, so a Class that does not match T is not caught
        // here.
        return newInstance((Context) this.contextProvider.get(), (ObjectToStringConverter) this.converterProvider.get(), (Class) this.typeProvider.get());
    }
}
