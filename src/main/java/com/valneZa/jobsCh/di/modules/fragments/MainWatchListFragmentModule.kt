/*
 * Maps the watch list presenter implementation onto its interface for a fragment, reusing the
 * fragment handling of CommonFragmentModule.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.presenters.MainWatchListPresenter
import com.valneZa.jobsCh.ui.views.imlp.MainWatchListPresenterImpl

@StabilityInferred(parameters = 1)
class MainWatchListFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {
    @ForFragment
    fun provideMainWatchListPresenter(presenter: MainWatchListPresenterImpl) : MainWatchListPresenter {
        // The same instance is returned, now seen only through the interface.
        return presenter
    }
}
