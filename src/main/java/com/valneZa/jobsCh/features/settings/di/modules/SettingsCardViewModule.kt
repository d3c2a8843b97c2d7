/*
 * Dagger module for a settings card view. It binds both DevSettingsPresenterImpl and
 * SettingPresenterImpl to the SettingPresenter interface in the ForView scope, returning each
 * injected instance unchanged.
 */
package com.valneZa.jobsCh.features.settings.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.settings.ui.presenters.DevSettingsPresenterImpl
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenter
import com.valneZa.jobsCh.features.settings.ui.presenters.SettingPresenterImpl
import dagger.Provides

class SettingsCardViewModule {

    @ForView
    @Provides
    fun provideDevSettingPresenter(presenter: DevSettingsPresenterImpl): SettingPresenter {
        return presenter
    }

    @ForView
    @Provides
    fun provideSettingPresenter(presenter: SettingPresenterImpl): SettingPresenter {
        return presenter
    }
}
