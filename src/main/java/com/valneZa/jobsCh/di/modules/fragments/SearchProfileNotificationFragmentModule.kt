/*
 * Maps the search profile notification presenter implementation onto its interface for a fragment,
 * on top of the base setup in CommonFragmentModule.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.SearchProfileNotificationPresenterImpl

@StabilityInferred(parameters = 1)
class SearchProfileNotificationFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {
    @ForFragment
    fun provideSearchProfileNotificationPresenter(presenter: SearchProfileNotificationPresenterImpl): SearchProfileNotificationPresenter {
        // Nothing is wrapped or copied; the given implementation is returned typed as the
        // interface.
        return presenter
    }
}
