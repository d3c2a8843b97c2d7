/*
 * Dagger factory for PushPromptManager, which it builds from a login manager, common preferences,
 * an exact time manager and an EventBus. The providers are typed, so get() needs no casts. Each
 * get() call asks every provider once and constructs a new manager. newInstance lets other
 * generated code construct one directly.
 */
package com.valneZa.jobsCh.features.pushprompt;

import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PushPromptManager_Factory implements Factory {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ExactTimeManager> exactTimeManagerProvider;
    private final Provider<LoginManager> loginManagerProvider;
    private final Provider<CommonPreferenceManager> preferenceProvider;

    /**
     * The parameter order is login, preferences, time, event bus, while the fields are declared
     * alphabetically. Both create and newInstance follow the parameter order.
     */
    public PushPromptManager_Factory(Provider<LoginManager> provider, Provider<CommonPreferenceManager> provider2, Provider<ExactTimeManager> provider3, Provider<EventBus> provider4) {
        this.loginManagerProvider = provider;
        this.preferenceProvider = provider2;
        this.exactTimeManagerProvider = provider3;
        this.eventBusProvider = provider4;
    }

    public static PushPromptManager_Factory create(Provider<LoginManager> provider, Provider<CommonPreferenceManager> provider2, Provider<ExactTimeManager> provider3, Provider<EventBus> provider4) {
        return new PushPromptManager_Factory(provider, provider2, provider3, provider4);
    }

    public static PushPromptManager newInstance(LoginManager loginManager, CommonPreferenceManager commonPreferenceManager, ExactTimeManager exactTimeManager, EventBus eventBus) {
        return new PushPromptManager(loginManager, commonPreferenceManager, exactTimeManager, eventBus);
    }

    @Override // javax.inject.Provider
    public PushPromptManager get() {
        // Java evaluates arguments left to right, so the providers are called in constructor
        // order. A provider that throws stops construction before any later provider is called.
        return newInstance(this.loginManagerProvider.get(), this.preferenceProvider.get(), this.exactTimeManagerProvider.get(), this.eventBusProvider.get());
    }
}
