/*
 * Dagger module that binds the search-profile presenter interface to its implementation, on top of
 * the inherited Fragment binding.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenterImpl
import dagger.Module
import dagger.Provides

@Module
class EditSearchProfileFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment)
{

    @ForFragment
    @Provides
    fun provideEditSearchProfilePresenter(presenter: EditSearchProfilePresenterImpl):
            EditSearchProfilePresenter
    {
        // The impl arrives fully built by Dagger, and this hands it out as the interface, so one
        // instance serves the fragment component.
        return presenter
    }
}
