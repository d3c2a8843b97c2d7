/*
 * Supplies RemoveLocalDataPresenter. It takes a RemoveLocalDataPresenterImpl from its provider and
 * passes it through RemoveLocalDataActivityModule.providePresenter, so the activity depends only
 * on the interface while the implementation comes from its own provider.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.RemoveLocalDataPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RemoveLocalDataActivityModule_ProvidePresenterFactory implements Factory {
    private final RemoveLocalDataActivityModule module;
    private final Provider presenterProvider;

    public RemoveLocalDataActivityModule_ProvidePresenterFactory(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider) {
        this.module = removeLocalDataActivityModule;
        this.presenterProvider = provider;
    }

    public static RemoveLocalDataActivityModule_ProvidePresenterFactory create(RemoveLocalDataActivityModule removeLocalDataActivityModule, Provider provider) {
        return new RemoveLocalDataActivityModule_ProvidePresenterFactory(removeLocalDataActivityModule, provider);
    }

    public static RemoveLocalDataPresenter providePresenter(RemoveLocalDataActivityModule removeLocalDataActivityModule, RemoveLocalDataPresenterImpl removeLocalDataPresenterImpl) {
        RemoveLocalDataPresenter presenter = removeLocalDataActivityModule.providePresenter(removeLocalDataPresenterImpl);
        // checkNotNull turns a null from the module into a NullPointerException at injection time,
        // instead of a later failure inside the activity.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public RemoveLocalDataPresenter get() {
        // Each call asks the provider again; whether that yields a fresh implementation depends on
        // how the provider is scoped.
        return providePresenter(this.module, (RemoveLocalDataPresenterImpl) this.presenterProvider.get());
    }
}
