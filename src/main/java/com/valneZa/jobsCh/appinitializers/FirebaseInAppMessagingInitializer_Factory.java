/*
 * Dagger factory that builds FirebaseInAppMessagingInitializer objects, giving each one a
 * CommonPreferenceManager taken from the stored provider.
 */
package com.valneZa.jobsCh.appinitializers;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseInAppMessagingInitializer_Factory implements Factory<FirebaseInAppMessagingInitializer> {
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;

    public FirebaseInAppMessagingInitializer_Factory(Provider<CommonPreferenceManager> provider) {
        this.commonPreferenceManagerProvider = provider;
    }

    /**
     * Returns a new factory on each call; the factory holds only the provider reference.
     */
    public static FirebaseInAppMessagingInitializer_Factory create(Provider<CommonPreferenceManager> provider) {
        return new FirebaseInAppMessagingInitializer_Factory(provider);
    }

    public static FirebaseInAppMessagingInitializer newInstance(CommonPreferenceManager commonPreferenceManager) {
        return new FirebaseInAppMessagingInitializer(commonPreferenceManager);
    }

    /**
     * Calls the provider once per get() and returns a new initializer each time, so two calls
     * yield two distinct FirebaseInAppMessagingInitializer objects.
     */
    @Override
    public FirebaseInAppMessagingInitializer get() {
        return newInstance(this.commonPreferenceManagerProvider.get());
    }
}
