package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenterImpl

import dagger.Module
import dagger.Provides

@Module
class SalaryOverlayFragmentModule {

    /**
     * Exposes SalarySearchPresenterImpl through its interface, with one instance per fragment
     * component.
     */
    @ForFragment
    @Provides
    fun providePresenter(presenter: SalarySearchPresenterImpl): SalarySearchPresenter = presenter
}
