/*
 * Dagger module that binds the filters presenter interface to its implementation, on top of the
 * inherited Fragment binding.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter
import com.valneZa.jobsCh.ui.presenters.impl.FiltersFragmentPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class FiltersFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment)
{

	@Provides
	@ForFragment
	fun provideFiltersPresenter(presenter: FiltersFragmentPresenterImpl):
			FiltersFragmentPresenter
	{
		// Dagger constructs the impl, and this only re-exposes it as the interface, one instance
		// per fragment component.
		return presenter
	}
}
