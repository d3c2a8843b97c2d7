/*
 * Supplies NotificationRepository instances for dependency injection from three providers: the
 * notification API service, the language manager and the common preference manager. get() resolves
 * all three and builds a new repository through newInstance.
 */
package com.valneZa.jobsCh.features.notifications.data.repo;

import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.services.NotificationApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationRepository_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider languageManagerProvider;

    /**
     * All three parameters share the type Provider, so swapping them still compiles. A swap fails only
     * at the casts in get(). The order here and in create() must stay api, language, preferences.
     */
    public NotificationRepository_Factory(Provider apiProvider, Provider languageManagerProvider, Provider commonPreferenceManagerProvider) {
        this.apiProvider = apiProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    /**
     * Does the same as the constructor and takes its arguments in the same order.
     */
    public static NotificationRepository_Factory create(Provider apiProvider, Provider languageManagerProvider, Provider commonPreferenceManagerProvider) {
        return new NotificationRepository_Factory(apiProvider, languageManagerProvider, commonPreferenceManagerProvider);
    }

    /**
     * Builds a repository straight from ready dependencies and skips the providers. get() routes
     * through here after casting each provider value.
     */
    public static NotificationRepository newInstance(NotificationApiService notificationApiService, LanguageManager languageManager, CommonPreferenceManager commonPreferenceManager) {
        return new NotificationRepository(notificationApiService, languageManager, commonPreferenceManager);
    }

    @Override
    public NotificationRepository get() {
        // Each call takes a fresh value from each provider, in the order api, language,
        // preferences, and returns a new repository. Whether those values are shared between
        // repositories depends on how the providers are scoped.
        return newInstance((NotificationApiService) this.apiProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
