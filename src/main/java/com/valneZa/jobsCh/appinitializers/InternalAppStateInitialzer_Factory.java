/*
 * Dagger factory that builds InternalAppStateInitialzer from two providers, an
 * ObjectToStringConverter and a ParameterForEventProvider. The constructor, create, newInstance
 * and get all keep this converter-first order.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;
import com.valneZa.jobsCh.features.internalmapstates.ParameterForEventProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InternalAppStateInitialzer_Factory implements Factory<InternalAppStateInitialzer> {
    private final Provider<ObjectToStringConverter> objectToStringConverterProvider;
    private final Provider<ParameterForEventProvider> parameterForEventProvider;

    /**
     * The two providers have different generic types, so passing them in the opposite order does
     * not compile.
     */
    public InternalAppStateInitialzer_Factory(Provider<ObjectToStringConverter> provider, Provider<ParameterForEventProvider> provider2) {
        this.objectToStringConverterProvider = provider;
        this.parameterForEventProvider = provider2;
    }

    public static InternalAppStateInitialzer_Factory create(Provider<ObjectToStringConverter> provider, Provider<ParameterForEventProvider> provider2) {
        return new InternalAppStateInitialzer_Factory(provider, provider2);
    }

    public static InternalAppStateInitialzer newInstance(ObjectToStringConverter objectToStringConverter, ParameterForEventProvider parameterForEventProvider) {
        return new InternalAppStateInitialzer(objectToStringConverter, parameterForEventProvider);
    }

    /**
     * Each get() calls both providers once, converter first, and returns a new
     * InternalAppStateInitialzer. If the first provider throws, the second is never asked.
     */
    @Override
    public InternalAppStateInitialzer get() {
        return newInstance(this.objectToStringConverterProvider.get(), this.parameterForEventProvider.get());
    }
}
