/*
 * Dagger module that binds SalaryOverviewPresenterImpl to SalaryOverviewPresenter at fragment
 * scope and SalaryJobInteractorImpl to SalaryJobInteractor. The interactor binding has no scope
 * annotation in this module, and the overview fragment depends on the interfaces only.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenterImpl

import com.valneZa.jobsCh.features.salary.network.interactors.SalaryJobInteractor
import com.valneZa.jobsCh.features.salary.network.interactors.impl.SalaryJobInteractorImpl

import dagger.Module
import dagger.Provides

@Module
class SalaryOverviewFragmentModule {

   /**
    * There is one presenter instance per fragment component, reused on every injection of
    * SalaryOverviewPresenter within it.
    */
   @ForFragment
    @Provides
    fun providePresenter(presenter: SalaryOverviewPresenterImpl): SalaryOverviewPresenter = presenter

    /**
     * The salary lookup interactor behind its abstract type (its generated factory calls this).
     */
    @Provides
    fun provideSalaryJobInteractor(interactor: SalaryJobInteractorImpl): SalaryJobInteractor = interactor
}
