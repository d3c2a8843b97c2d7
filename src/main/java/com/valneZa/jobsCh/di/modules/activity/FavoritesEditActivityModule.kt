/*
 * Dagger module for the favorites edit screen that adds to the common activity bindings a
 * FavoritesEditNavigator, built from the module's activity and a SharedNavigationState that this
 * module creates.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import dagger.Module
import dagger.Provides

@Module
class FavoritesEditActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @ForActivity
    @Provides
    fun provideFavoritesEditNavigator(
        activity: AppCompatActivity,
        navigationState: SharedNavigationState
    ): FavoritesEditNavigator {
        return FavoritesEditNavigator(activity, navigationState)
    }

    @ForActivity
    @Provides
    fun provideSharedNaviagtionState(): SharedNavigationState {
        // Each call returns a new navigation state, and Dagger passes it into the navigator above.
        return SharedNavigationState()
    }
}
