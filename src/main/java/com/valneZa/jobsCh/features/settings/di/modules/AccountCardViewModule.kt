/*
 * Dagger provider that hands out the injected AccountPresenterImpl wherever an AccountPresenter is
 * requested, kept in the ForView scope.
 */
package com.valneZa.jobsCh.features.settings.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenter
import com.valneZa.jobsCh.features.settings.ui.presenters.AccountPresenterImpl
import dagger.Provides

class AccountCardViewModule {

    @ForView
    @Provides
    fun provideAccountPresenter(presenter: AccountPresenterImpl): AccountPresenter {
        return presenter
    }
}
