/*
 * Dagger factory for SharingUtils from providers of a context, the language manager and an
 * ApiUrlHelper. The constructor and create() store the providers. get() reads each one per call
 * and passes them, in that order, to newInstance, which calls the SharingUtils constructor.
 */
package com.valneZa.jobsCh.utils;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.network.ApiUrlHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SharingUtils_Factory implements Factory<SharingUtils> {
    private final Provider<Context> contextProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<ApiUrlHelper> apiUrlHelperProvider;

    public SharingUtils_Factory(Provider<Context> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<ApiUrlHelper> apiUrlHelperProvider) {
        this.contextProvider = contextProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
    }

    public static SharingUtils_Factory create(Provider<Context> contextProvider, Provider<LanguageManager> languageManagerProvider, Provider<ApiUrlHelper> apiUrlHelperProvider) {
        return new SharingUtils_Factory(contextProvider, languageManagerProvider, apiUrlHelperProvider);
    }

    public static SharingUtils newInstance(Context context, LanguageManager languageManager, ApiUrlHelper apiUrlHelper) {
        return new SharingUtils(context, languageManager, apiUrlHelper);
    }

    /**
     * A new SharingUtils comes back on every call because the factory keeps no instance. Any state
     * shared between results comes only from what the providers return.
     */
    @Override
    public SharingUtils get() {
        return newInstance(this.contextProvider.get(), this.languageManagerProvider.get(), this.apiUrlHelperProvider.get());
    }
}
