/*
 * Dagger module that binds the company search presenter interface to its injected impl at fragment
 * scope. Unlike its siblings, it takes no fragment, so it provides no Fragment binding.
 */
package com.valneZa.jobsCh.di.modules.fragments

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.presenters.MainCompanySearchPresenter
import com.valneZa.jobsCh.ui.presenters.impl.MainCompanySearchPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class MainCompanySearchScreenModule {

    @Provides
    @ForFragment
    fun provideMainCompanySearchPresenter(
        presenter: MainCompanySearchPresenterImpl
    ): MainCompanySearchPresenter = presenter
}
