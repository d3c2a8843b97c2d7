package com.valneZa.jobsCh.features.salary.di.modules

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenter
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryOverviewPresenterImpl

import dagger.Module
import dagger.Provides

@Module
class SalaryOverviewFragmentModule {

   /**
    * Exposes SalaryOverviewPresenterImpl through its interface. All injections in one fragment
    * component share the same instance.
    */
   @ForFragment
    @Provides
    fun providePresenter(presenter: SalaryOverviewPresenterImpl): SalaryOverviewPresenter = presenter
}
