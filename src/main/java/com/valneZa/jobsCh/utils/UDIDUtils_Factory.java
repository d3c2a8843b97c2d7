/*
 * Dagger factory for UDIDUtils. It keeps a context provider and a common-preferences provider and,
 * on each get(), reads both and passes them to newInstance.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UDIDUtils_Factory implements Factory<UDIDUtils> {
    private final Provider<Context> contextProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

    public UDIDUtils_Factory(Provider<Context> contextProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static UDIDUtils_Factory create(Provider<Context> contextProvider, Provider<CommonPreferenceManager> commonPreferenceManagerProvider) {
        return new UDIDUtils_Factory(contextProvider, commonPreferenceManagerProvider);
    }

    public static UDIDUtils newInstance(Context context, CommonPreferenceManager commonPreferenceManager) {
        return new UDIDUtils(context, commonPreferenceManager);
    }

    @Override
    public UDIDUtils get() {
        // Each call makes a new UDIDUtils, but the id comes from the CommonPreferenceManager the
        // provider returns, not from the UDIDUtils instance.
        return newInstance(this.contextProvider.get(), this.commonPreferenceManagerProvider.get());
    }
}
