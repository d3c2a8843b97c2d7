/*
 * Supplies ParameterForEventProvider instances for Dagger from seven providers: a Context, a
 * DebugPreference, an AuthStateManager, a LanguageManager, a PushManager, a UserFlagManager and a
 * BetaFeaturesAvailabilityManager. The constructor and create only keep the providers. get draws
 * one value from each, in constructor order, and hands them to newInstance, which calls the
 * ParameterForEventProvider constructor. No instance is cached here, so each get builds a fresh
 * one.
 */
package com.valneZa.jobsCh.features.internalmapstates;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.PushManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ParameterForEventProvider_Factory implements Factory<ParameterForEventProvider> {
    /**
     * Fields are listed alphabetically. The argument order that matters is the constructor's:
     * context, debug preference, auth state, language, push, user flag, then beta features.
     */
    private final Provider authStateManagerProvider;
    private final Provider betaFeaturesAvailabilityManagerProvider;
    private final Provider contextProvider;
    private final Provider debugPreferenceProvider;
    private final Provider languageManagerProvider;
    private final Provider pushManagerProvider;
    private final Provider userFlagManagerProvider;

    /**
     * Providers must arrive in exactly this order; because every field is a raw Provider, swapping
     * two still compiles and only fails at the matching cast in get.
     */
    public ParameterForEventProvider_Factory(Provider contextProvider, Provider debugPreferenceProvider, Provider authStateManagerProvider, Provider languageManagerProvider, Provider pushManagerProvider, Provider userFlagManagerProvider, Provider betaFeaturesAvailabilityManagerProvider) {
        this.contextProvider = contextProvider;
        this.debugPreferenceProvider = debugPreferenceProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.pushManagerProvider = pushManagerProvider;
        this.userFlagManagerProvider = userFlagManagerProvider;
        this.betaFeaturesAvailabilityManagerProvider = betaFeaturesAvailabilityManagerProvider;
    }

    public static ParameterForEventProvider_Factory create(Provider contextProvider, Provider debugPreferenceProvider, Provider authStateManagerProvider, Provider languageManagerProvider, Provider pushManagerProvider, Provider userFlagManagerProvider, Provider betaFeaturesAvailabilityManagerProvider) {
        return new ParameterForEventProvider_Factory(contextProvider, debugPreferenceProvider, authStateManagerProvider, languageManagerProvider, pushManagerProvider, userFlagManagerProvider, betaFeaturesAvailabilityManagerProvider);
    }

    /**
     * Bypasses the providers for callers that already hold every dependency; argument order
     * mirrors the constructor.
     */
    public static ParameterForEventProvider newInstance(Context context, DebugPreference debugPreference, AuthStateManager authStateManager, LanguageManager languageManager, PushManager pushManager, UserFlagManager userFlagManager, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager) {
        return new ParameterForEventProvider(context, debugPreference, authStateManager, languageManager, pushManager, userFlagManager, betaFeaturesAvailabilityManager);
    }

    @Override
    public ParameterForEventProvider get() {
        // Each provider's get runs once per call, left to right from context to beta features. A
        // provider that throws stops construction, and the providers after it are not called.
        return newInstance((Context) this.contextProvider.get(), (DebugPreference) this.debugPreferenceProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (PushManager) this.pushManagerProvider.get(), (UserFlagManager) this.userFlagManagerProvider.get(), (BetaFeaturesAvailabilityManager) this.betaFeaturesAvailabilityManagerProvider.get());
    }
}
