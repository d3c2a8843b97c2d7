/*
 * Builds AuthStateManagerImpl instances for Dagger from three providers. create stores the
 * providers, and get pulls a LoginPreferenceManager, a CommonPreferenceManager and an EventBus
 * from them. newInstance passes those three to the constructor, and it can also be called directly
 * when the dependencies are already at hand.
 */
package com.valneZa.jobsCh.managers.auth;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthStateManagerImpl_Factory implements Factory {
    private final Provider commonPreferenceManagerProvider;
    private final Provider eventBusProvider;
    private final Provider preferenceManagerProvider;

    /**
     * The providers are raw, so a wrong order still compiles but makes get throw a
     * ClassCastException when it casts their values.
     */
    public AuthStateManagerImpl_Factory(Provider preferenceManager, Provider commonPreferenceManager, Provider eventBus) {
        this.preferenceManagerProvider = preferenceManager;
        this.commonPreferenceManagerProvider = commonPreferenceManager;
        this.eventBusProvider = eventBus;
    }

    @Override
    public AuthStateManagerImpl get() {
        // Each call constructs a new AuthStateManagerImpl; whether the dependencies are shared
        // depends on what the providers return.
        return newInstance((LoginPreferenceManager) this.preferenceManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (EventBus) this.eventBusProvider.get());
    }

    public static AuthStateManagerImpl_Factory create(Provider preferenceManager, Provider commonPreferenceManager, Provider eventBus) {
        return new AuthStateManagerImpl_Factory(preferenceManager, commonPreferenceManager, eventBus);
    }

    public static AuthStateManagerImpl newInstance(LoginPreferenceManager preferenceManager, CommonPreferenceManager commonPreferenceManager, EventBus eventBus) {
        return new AuthStateManagerImpl(preferenceManager, commonPreferenceManager, eventBus);
    }
}
