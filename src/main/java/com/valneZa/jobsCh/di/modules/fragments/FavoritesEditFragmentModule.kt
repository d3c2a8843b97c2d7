/*
 * Dagger module that binds the favorite-edit presenter interface to its implementation, on top of
 * the inherited Fragment binding.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter
import com.valneZa.jobsCh.ui.presenters.impl.FavoriteEditPresenterImpl
import dagger.Module
import dagger.Provides

@Module
class FavoritesEditFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {

    @Provides
    @ForFragment
    fun provideFavoriteJobEditPresenter(presenter: FavoriteEditPresenterImpl): FavoriteEditPresenter
    {
        // Dagger constructs the impl, and this only exposes it under the interface type at
        // fragment scope.
        return presenter
    }
}
