/*
 * Creates a MetaDataStorageManagerImpl from an Android context and an ObjectToStringConverter.
 * get() pulls one value from each stored provider and forwards both to newInstance, which calls
 * the constructor directly.
 */
package com.valneZa.jobsCh.managers.impl;

import android.content.Context;

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MetaDataStorageManagerImpl_Factory implements Factory<MetaDataStorageManagerImpl> {
    private final Provider<Context> contextProvider;
    /**
     * This is the source of the ObjectToStringConverter passed as the second constructor argument.
     */
    private final Provider<ObjectToStringConverter> converterProvider;

    public MetaDataStorageManagerImpl_Factory(Provider<Context> provider, Provider<ObjectToStringConverter> provider2) {
        this.contextProvider = provider;
        this.converterProvider = provider2;
    }

    public static MetaDataStorageManagerImpl_Factory create(Provider<Context> contextProvider, Provider<ObjectToStringConverter> converterProvider) {
        return new MetaDataStorageManagerImpl_Factory(contextProvider, converterProvider);
    }

    public static MetaDataStorageManagerImpl newInstance(Context context, ObjectToStringConverter objectToStringConverter) {
        return new MetaDataStorageManagerImpl(context, objectToStringConverter);
    }

    @Override // javax.inject.Provider
    public MetaDataStorageManagerImpl get() {
        // Both providers are asked again on every get(), with the context first.
        return newInstance(this.contextProvider.get(), this.converterProvider.get());
    }
}
