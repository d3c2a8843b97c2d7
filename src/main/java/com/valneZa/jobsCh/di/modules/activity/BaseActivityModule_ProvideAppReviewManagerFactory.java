/*
 * Binds AppReviewManagerImpl to the AppReviewManager interface through
 * BaseActivityModule.provideAppReviewManager. get() takes the implementation from its provider,
 * the module returns the interface-typed manager, and a null result raises NullPointerException. A
 * new request goes to the provider on every get().
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseActivityModule_ProvideAppReviewManagerFactory implements Factory {
    private final BaseActivityModule module;
    private final Provider managerProvider;

    public BaseActivityModule_ProvideAppReviewManagerFactory(BaseActivityModule baseActivityModule, Provider provider) {
        this.module = baseActivityModule;
        this.managerProvider = provider;
    }

    public static BaseActivityModule_ProvideAppReviewManagerFactory create(BaseActivityModule baseActivityModule, Provider provider) {
        return new BaseActivityModule_ProvideAppReviewManagerFactory(baseActivityModule, provider);
    }

    /**
     * The implementation argument is passed to the module as is. Only the value the module returns
     * is checked for null.
     */
    public static AppReviewManager provideAppReviewManager(BaseActivityModule baseActivityModule, AppReviewManagerImpl appReviewManagerImpl) {
        AppReviewManager provideAppReviewManager = baseActivityModule.provideAppReviewManager(appReviewManagerImpl);
        Preconditions.checkNotNullFromProvides(provideAppReviewManager);
        return provideAppReviewManager;
    }

    @Override
    public AppReviewManager get() {
        // The cast to AppReviewManagerImpl fails with ClassCastException if the provider is bound
        // to another type.
        return provideAppReviewManager(this.module, (AppReviewManagerImpl) this.managerProvider.get());
    }
}
