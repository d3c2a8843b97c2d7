/*
 * Supplies the SettingPresenter for the regular settings card. get() obtains a
 * SettingPresenterImpl from its provider and passes it to
 * SettingsCardViewModule.provideSettingPresenter, whose non-null result is returned.
 */
package com.valneZa.jobsCh.features.settings.di.modules;

import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter;
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SettingsCardViewModule_ProvideSettingPresenterFactory implements Factory {
    private final SettingsCardViewModule module;
    private final Provider presenterProvider;

    public SettingsCardViewModule_ProvideSettingPresenterFactory(SettingsCardViewModule settingsCardViewModule, Provider provider) {
        this.module = settingsCardViewModule;
        this.presenterProvider = provider;
    }

    public static SettingsCardViewModule_ProvideSettingPresenterFactory create(SettingsCardViewModule settingsCardViewModule, Provider provider) {
        return new SettingsCardViewModule_ProvideSettingPresenterFactory(settingsCardViewModule, provider);
    }

    /**
     * The module method receives an implementation already built by the provider, and its return
     * value is what gets exposed as SettingPresenter.
     */
    public static SettingPresenter provideSettingPresenter(SettingsCardViewModule settingsCardViewModule, SettingPresenterImpl settingPresenterImpl) {
        SettingPresenter presenter = settingsCardViewModule.provideSettingPresenter(settingPresenterImpl);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }

    @Override
    public SettingPresenter get() {
        // The cast fails with ClassCastException if the raw provider yields something other than a
        // SettingPresenterImpl.
        return provideSettingPresenter(this.module, (SettingPresenterImpl) this.presenterProvider.get());
    }
}
