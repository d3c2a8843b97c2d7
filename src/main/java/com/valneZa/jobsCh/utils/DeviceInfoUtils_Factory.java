/*
 * Dagger factory that builds a DeviceInfoUtils from seven dependencies: a Context, UDIDUtils,
 * Utils, an auth state manager, a language manager, a network preference manager and a remote
 * config manager. create stores one provider per dependency. Each get then reads all seven
 * providers and passes the values to newInstance, which calls the DeviceInfoUtils constructor, so
 * every call returns a new object.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeviceInfoUtils_Factory implements Factory<DeviceInfoUtils> {
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FireBaseRemoteConfigManager> remoteConfigProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<NetworkPreferenceManager> networkPreferenceManagerProvider;
    private final Provider<UDIDUtils> udidUtilsProvider;
    private final Provider<Utils> utilsProvider;

    /**
     * The arguments come in the order context, UDIDUtils, Utils, AuthStateManager,
     * LanguageManager, NetworkPreferenceManager, FireBaseRemoteConfigManager, which differs from
     * the field order above. The types are all different, so passing them in the wrong order fails
     * to compile rather than mixing up values.
     */
    public DeviceInfoUtils_Factory(Provider<Context> provider, Provider<UDIDUtils> provider2, Provider<Utils> provider3, Provider<AuthStateManager> provider4, Provider<LanguageManager> provider5, Provider<NetworkPreferenceManager> provider6, Provider<FireBaseRemoteConfigManager> provider7) {
        this.contextProvider = provider;
        this.udidUtilsProvider = provider2;
        this.utilsProvider = provider3;
        this.authStateManagerProvider = provider4;
        this.languageManagerProvider = provider5;
        this.networkPreferenceManagerProvider = provider6;
        this.remoteConfigProvider = provider7;
    }

    public static DeviceInfoUtils_Factory create(Provider<Context> provider, Provider<UDIDUtils> provider2, Provider<Utils> provider3, Provider<AuthStateManager> provider4, Provider<LanguageManager> provider5, Provider<NetworkPreferenceManager> provider6, Provider<FireBaseRemoteConfigManager> provider7) {
        return new DeviceInfoUtils_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * The parameter order here matches the DeviceInfoUtils constructor exactly, so a change to
     * that constructor needs the same change here and in get.
     */
    public static DeviceInfoUtils newInstance(Context context, UDIDUtils uDIDUtils, Utils utils, AuthStateManager authStateManager, LanguageManager languageManager, NetworkPreferenceManager networkPreferenceManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new DeviceInfoUtils(context, uDIDUtils, utils, authStateManager, languageManager, networkPreferenceManager, fireBaseRemoteConfigManager);
    }

    @Override
    public DeviceInfoUtils get() {
        // The providers are read left to right in constructor order. If any one of them throws,
        // the exception propagates and no DeviceInfoUtils is created.
        return newInstance(this.contextProvider.get(), this.udidUtilsProvider.get(), this.utilsProvider.get(), this.authStateManagerProvider.get(), this.languageManagerProvider.get(), this.networkPreferenceManagerProvider.get(), this.remoteConfigProvider.get());
    }
}
