/*
 * Dagger module for a view-scoped graph that binds the filter detail presenter interface to its
 * implementation.
 */
package com.valneZa.jobsCh.di.modules.views

import com.valneZa.jobsCh.core.di.scopes.ForView
import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter
import com.valneZa.jobsCh.ui.presenters.impl.FilterDetailPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class FilterDetailViewImplModule {

    /**
     * Views asking for FilterDetailPresenter receive FilterDetailPresenterImpl.
     */
    @Provides
    @ForView
    fun providefilterDetailPresenter(presenter: FilterDetailPresenterImpl): FilterDetailPresenter =
        presenter
}
