/*
 * Supplies the SettingPresenter used for developer settings. get() obtains a
 * DevSettingsPresenterImpl and routes it through
 * SettingsCardViewModule.provideDevSettingPresenter, returning it as the shared SettingPresenter
 * type.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import com.valneZa.jobsCh.features.settings.ui.presenters.DevSettingsPresenterImpl;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SettingsCardViewModule_ProvideDevSettingPresenterFactory implements Factory {
    private final SettingsCardViewModule module;
    private final Provider presenterProvider;

    public SettingsCardViewModule_ProvideDevSettingPresenterFactory(SettingsCardViewModule settingsCardViewModule, Provider provider) {
        this.module = settingsCardViewModule;
        this.presenterProvider = provider;
    }

    public static SettingsCardViewModule_ProvideDevSettingPresenterFactory create(SettingsCardViewModule settingsCardViewModule, Provider provider) {
        return new SettingsCardViewModule_ProvideDevSettingPresenterFactory(settingsCardViewModule, provider);
    }

    /**
     * This factory and the regular settings factory both return SettingPresenter. The
     * implementation a view receives is therefore set by which module method is used, not by the
     * return type.
     */
    public static SettingPresenter provideDevSettingPresenter(SettingsCardViewModule settingsCardViewModule, DevSettingsPresenterImpl devSettingsPresenterImpl) {
        SettingPresenter presenter = settingsCardViewModule.provideDevSettingPresenter(devSettingsPresenterImpl);
        // A null result throws NullPointerException here.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public SettingPresenter get() {
        return provideDevSettingPresenter(this.module, (DevSettingsPresenterImpl) this.presenterProvider.get());
    }
}
