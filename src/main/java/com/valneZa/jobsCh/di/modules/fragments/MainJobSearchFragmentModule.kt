/*
 * Dagger module that binds the job search presenter interface to its Dagger-built implementation
 * at fragment scope, alongside the Fragment binding inherited from the common module.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter
import com.valneZa.jobsCh.ui.presenters.impl.MainJobSearchPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class MainJobSearchFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @Provides
    @ForFragment
    fun provideMainJobSearchPresenter(
        presenter: MainJobSearchPresenterImpl
    ): MainJobSearchPresenter = presenter
}
