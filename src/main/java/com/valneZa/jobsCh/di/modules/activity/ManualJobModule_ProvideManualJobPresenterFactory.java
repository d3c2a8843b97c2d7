/*
 * Dagger factory for the ManualJobPresenter binding of ManualJobModule. get() takes a
 * ManualJobPresenterImpl from its provider and lets the module return it as the ManualJobPresenter
 * interface.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.ui.presenters.ManualJobPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.ManualJobPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualJobModule_ProvideManualJobPresenterFactory implements Factory<ManualJobPresenter> {
    private final ManualJobModule module;
    private final Provider<ManualJobPresenterImpl> presenterProvider;

    public ManualJobModule_ProvideManualJobPresenterFactory(ManualJobModule module, Provider<ManualJobPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public ManualJobPresenter get() {
        // Every get() requests a new impl from the provider; whether it is the same presenter each
        // time is decided by that provider.
        return provideManualJobPresenter(this.module, this.presenterProvider.get());
    }

    public static ManualJobModule_ProvideManualJobPresenterFactory create(ManualJobModule module, Provider<ManualJobPresenterImpl> presenterProvider) {
        return new ManualJobModule_ProvideManualJobPresenterFactory(module, presenterProvider);
    }

    public static ManualJobPresenter provideManualJobPresenter(ManualJobModule module, ManualJobPresenterImpl impl) {
        ManualJobPresenter presenter = module.provideManualJobPresenter(impl);
        // The provide method must not yield null; if the module returns null, a
        // NullPointerException is thrown.
        if (presenter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return presenter;
        }
    }
}
