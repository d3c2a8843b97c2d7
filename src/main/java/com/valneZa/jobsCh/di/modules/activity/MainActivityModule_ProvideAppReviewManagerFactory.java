/*
 * Adapts MainActivityModule.provideAppReviewManager to Dagger's Factory. get() asks the stored
 * provider for an AppReviewManagerImpl, passes it to the module and returns the module's
 * AppReviewManager. Nothing is cached here, so every get() queries the provider and calls the
 * module again.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideAppReviewManagerFactory implements Factory {
    private final MainActivityModule module;
    private final Provider managerProvider;

    /**
     * The module and provider are stored as given, with no null checks. create is an equivalent
     * static shortcut.
     */
    public MainActivityModule_ProvideAppReviewManagerFactory(MainActivityModule mainActivityModule, Provider provider) {
        this.module = mainActivityModule;
        this.managerProvider = provider;
    }

    public static MainActivityModule_ProvideAppReviewManagerFactory create(MainActivityModule mainActivityModule, Provider provider) {
        return new MainActivityModule_ProvideAppReviewManagerFactory(mainActivityModule, provider);
    }

    public static AppReviewManager provideAppReviewManager(MainActivityModule mainActivityModule, AppReviewManagerImpl appReviewManagerImpl) {
        AppReviewManager provideAppReviewManager = mainActivityModule.provideAppReviewManager(appReviewManagerImpl);
        // The module's result is returned only after Preconditions.checkNotNullFromProvides has seen it. Both
        // get() and direct callers of this static method go through that check.
        Preconditions.checkNotNullFromProvides(provideAppReviewManager);
        return provideAppReviewManager;
    }

    @Override
    public AppReviewManager get() {
        // The provider's result is cast to AppReviewManagerImpl. If the provider supplies another
        // type, the cast throws ClassCastException before the module is reached.
        return provideAppReviewManager(this.module, (AppReviewManagerImpl) this.managerProvider.get());
    }
}
