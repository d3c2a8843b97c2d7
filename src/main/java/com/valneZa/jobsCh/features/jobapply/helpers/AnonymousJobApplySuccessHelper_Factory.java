/*
 * Creates AnonymousJobApplySuccessHelper objects for Dagger from an Android Context and an
 * ObjectToStringConverter. The constructor only stores the two providers. Each get() call asks
 * both providers for a value and hands the values to newInstance, so every call builds a new
 * helper.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import android.content.Context;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnonymousJobApplySuccessHelper_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider converterProvider;

    public AnonymousJobApplySuccessHelper_Factory(Provider context, Provider converter) {
        this.contextProvider = context;
        this.converterProvider = converter;
    }

    public static AnonymousJobApplySuccessHelper_Factory create(Provider context, Provider converter) {
        return new AnonymousJobApplySuccessHelper_Factory(context, converter);
    }

    public static AnonymousJobApplySuccessHelper newInstance(Context context, ObjectToStringConverter converter) {
        return new AnonymousJobApplySuccessHelper(context, converter);
    }

    @Override
    public AnonymousJobApplySuccessHelper get() {
        // The providers are raw types, so a provider yielding the wrong type fails here with
        // ClassCastException rather than when the factory is wired.
        return newInstance((Context) contextProvider.get(),
                (ObjectToStringConverter) converterProvider.get());
    }
}
