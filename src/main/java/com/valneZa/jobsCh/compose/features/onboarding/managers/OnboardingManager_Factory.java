/*
 * Builds OnboardingManager objects from five providers: remote config, common preferences, login,
 * day counter and Android context. get reads each provider once and casts the raw results to their
 * expected types. It then hands them to newInstance, which passes them to the constructor in the
 * same order.
 */
package com.valneZa.jobsCh.compose.features.onboarding.managers;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingManager_Factory implements Factory {
    private final Provider commonPreferenceManagerProvider;
    private final Provider contextProvider;
    private final Provider dayManagerProvider;
    private final Provider loginManagerProvider;
    private final Provider remoteConfigManagerProvider;

    /**
     * The parameter order must match the constructor's. The field named dayManagerProvider
     * supplies an OnboardingDayCounter, which OnboardingDayCounter_Factory can build.
     */
    public OnboardingManager_Factory(Provider remoteConfigManagerProvider, Provider commonPreferenceManagerProvider, Provider loginManagerProvider, Provider dayManagerProvider, Provider contextProvider) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.dayManagerProvider = dayManagerProvider;
        this.contextProvider = contextProvider;
    }

    public static OnboardingManager_Factory create(Provider remoteConfigManagerProvider, Provider commonPreferenceManagerProvider, Provider loginManagerProvider, Provider dayManagerProvider, Provider contextProvider) {
        return new OnboardingManager_Factory(remoteConfigManagerProvider, commonPreferenceManagerProvider, loginManagerProvider, dayManagerProvider, contextProvider);
    }

    public static OnboardingManager newInstance(FireBaseRemoteConfigManager fireBaseRemoteConfigManager, CommonPreferenceManager commonPreferenceManager, LoginManager loginManager, OnboardingDayCounter onboardingDayCounter, Context context) {
        return new OnboardingManager(fireBaseRemoteConfigManager, commonPreferenceManager, loginManager, onboardingDayCounter, context);
    }

    @Override
    public OnboardingManager get() {
        // Constructs a new OnboardingManager on every call. A provider that returns the wrong type
        // makes this line throw ClassCastException.
        return newInstance((FireBaseRemoteConfigManager) this.remoteConfigManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (LoginManager) this.loginManagerProvider.get(), (OnboardingDayCounter) this.dayManagerProvider.get(), (Context) this.contextProvider.get());
    }
}
