/*
 * Dagger module that exposes SalarySearchPresenterImpl as SalarySearchPresenter and
 * SalaryJobInteractorImpl as SalaryJobInteractor. Consumers then depend only on the abstract
 * types.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenterImpl

import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl

import dagger.Module
import dagger.Provides

@Module
class SalaryOverlayFragmentModule {

    /**
     * This binding is scoped to the fragment, so every SalarySearchPresenter request in one
     * fragment component gets the same instance. The interactor binding below carries no scope
     * annotation in this module.
     */
    @ForFragment
    @Provides
    fun providePresenter(presenter: SalarySearchPresenterImpl): SalarySearchPresenter = presenter

    /**
     * The salary lookup interactor behind its abstract type (its generated factory calls this).
     */
    @Provides
    fun provideInteractor(interactor: SalaryJobInteractorImpl): SalaryJobInteractor = interactor
}
