/*
 * Supplies a login screen navigator at fragment scope, built from the hosting activity and the
 * shared navigation state that its caller provides.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.ui.navigator.LoginScreenNavigator
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

@StabilityInferred(parameters = 1)
class OneLogAuthFragmentModule(fragment: Fragment) : CommonFragmentModule(fragment) {
    @ForFragment
    fun provideLoginScreenNavigator(activity : AppCompatActivity, navigationState: SharedNavigationState): LoginScreenNavigator {
        // Each call builds a new navigator around the given activity and state.
        return LoginScreenNavigator(activity, navigationState)
    }
}
