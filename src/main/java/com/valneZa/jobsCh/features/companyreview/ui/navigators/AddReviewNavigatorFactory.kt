/*
 * Chooses a navigator from a global flag. JobUp builds gets the login-gated subclass, which needs
 * the auth manager. Other builds get the base navigator, and authStateManager goes unused.
 */
package com.valneZa.jobsCh.features.companyreview.ui.navigators

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

object AddReviewNavigatorFactory {

    fun getAddReviewNavigator(
        activity: AppCompatActivity,
        navigationState: SharedNavigationState,
        authStateManager: AuthStateManager
    ) =
        if (JobsChConstants.isJobUp()) {
            JobupAddReviewNavigator(activity, navigationState, authStateManager)
        } else AddReviewNavigator(activity, navigationState)
}
