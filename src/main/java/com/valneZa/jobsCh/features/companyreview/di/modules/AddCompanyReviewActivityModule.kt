/*
 * Supplies the add-review activity's navigation objects: a SharedNavigationState and an
 * AddReviewNavigator. The navigator comes from AddReviewNavigatorFactory, built from the activity,
 * that shared state and the auth state manager. Both methods carry the @ForActivity scope.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigatorFactory
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class AddCompanyReviewActivityModule constructor(activity: AppCompatActivity) :
    CommonActivityModule(activity) {

    @ForActivity
    fun provideSharedNavigationState(): SharedNavigationState {
        // A new state is created on each call, so any sharing within the activity depends on the
        // @ForActivity scope and not on this method.
        return SharedNavigationState()
    }


    @ForActivity
    fun provideNavigator(
        sharedNavigationState: SharedNavigationState,
        authStateManager: AuthStateManager
    ): AddReviewNavigator {
        return AddReviewNavigatorFactory.getAddReviewNavigator(activity, sharedNavigationState, authStateManager)
    }
}
