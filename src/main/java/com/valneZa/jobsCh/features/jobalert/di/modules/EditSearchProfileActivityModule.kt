/*
 * Supplies, at activity scope, one SharedNavigationState and an EditSearchProfileNavigator that
 * receives the activity and that same state, on top of what CommonActivityModule supplies.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import dagger.Provides

class EditSearchProfileActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

    /**
     * ForActivity scope keeps one instance per activity component, so the navigator and any other
     * consumer in that scope share it.
     */
    @ForActivity
    @Provides
    fun provideSharedNavigationState() = SharedNavigationState()

    @ForActivity
    @Provides
    fun provideeditSearchProfileNavigator(
        activity: AppCompatActivity,
        sharedNavigationState: SharedNavigationState
    ) = EditSearchProfileNavigator(activity, sharedNavigationState)
}
