/*
 * Creates JobupLanguageManager objects for Dagger from a single UnityMultiLanguageApi dependency.
 * get takes the value from the stored provider and passes it to newInstance, which calls the
 * constructor, and create builds the factory from a provider.
 */
package com.valneZa.jobsCh.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

import r.UnityMultiLanguageApi;

public final class JobupLanguageManager_Factory implements Factory<JobupLanguageManager> {
    private final Provider<UnityMultiLanguageApi> unityMultiLanguageApiProvider;

    public JobupLanguageManager_Factory(Provider<UnityMultiLanguageApi> unityMultiLanguageApiProvider) {
        this.unityMultiLanguageApiProvider = unityMultiLanguageApiProvider;
    }

    @Override
    public JobupLanguageManager get() {
        // The provider is asked again on each call, and this factory keeps no cached instance.
        return newInstance(this.unityMultiLanguageApiProvider.get());
    }

    public static JobupLanguageManager_Factory create(Provider<UnityMultiLanguageApi> unityMultiLanguageApiProvider) {
        return new JobupLanguageManager_Factory(unityMultiLanguageApiProvider);
    }

    public static JobupLanguageManager newInstance(UnityMultiLanguageApi unityMultiLanguageApi) {
        return new JobupLanguageManager(unityMultiLanguageApi);
    }
}
