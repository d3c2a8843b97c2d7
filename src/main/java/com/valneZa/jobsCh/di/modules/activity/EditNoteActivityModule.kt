/*
 * Supplies EditNoteActivity's navigation objects, one of each per activity scope, on top of the
 * bindings inherited from CommonActivityModule.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

import dagger.Module
import dagger.Provides

@Module
class EditNoteActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    @Provides
    @ForActivity
    fun provideFavoritesEditNavigator(activity: AppCompatActivity, navigationState: SharedNavigationState) = FavoritesEditNavigator(activity, navigationState)

    /**
     * Scoped so the navigator and any other consumer in this activity share one navigation state
     * instance.
     */
    @Provides
    @ForActivity
    fun provideSharedNaviagtionState() = SharedNavigationState()

}
