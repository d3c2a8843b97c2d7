/*
 * Dagger module that adds a presenter binding on top of the inherited Fragment binding.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter
import com.valneZa.jobsCh.ui.presenters.impl.BaseSearchResultFragmentPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class BaseSearchResultFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @Provides
    @ForFragment
    fun providePresenter(presenter: BaseSearchResultFragmentPresenterImpl): BaseSearchResultFragmentPresenter
    {
        // Dagger has already built the impl, so this only exposes it under its interface type,
        // scoped to the fragment component.
        return presenter
    }
}
