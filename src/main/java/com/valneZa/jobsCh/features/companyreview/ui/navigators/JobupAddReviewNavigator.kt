/*
 * Adds a login check before the edit-review launch. Every other navigation method keeps the base
 * behaviour. checkIsLoggedIn runs the action at once for a logged-in user; otherwise it asks the
 * host activity to authenticate and runs the action through onAuthSuccess.
 */
package com.valneZa.jobsCh.features.companyreview.ui.navigators

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class JobupAddReviewNavigator(activity: AppCompatActivity,
                              navState: SharedNavigationState,
                              private val authStateManager: AuthStateManager): AddReviewNavigator(activity, navState) {

    private fun checkIsLoggedIn(callback: () -> Unit) {
        if (authStateManager.isUserLoggedIn()) {
            callback()
        } else {
            // The local copy lets Kotlin smart-cast it, which an inherited property cannot be.
            val activity = activity
            // A host that isn't a BaseActivity gets no prompt, and the callback never runs.
            if (activity is BaseActivity) {
                activity.askAuth(
                    "company-review",
                    "add-review-login-wall-feature"
                ) {
                    onAuthSuccess(callback)
                }
            }
        }
    }

    override fun openEditCompanyReviewScreen(
        companyModel: CompanyModel?,
        reviewItemModel: ReviewItemModel?
    ) {
        checkIsLoggedIn {
            super.openEditCompanyReviewScreen(
                companyModel,
                reviewItemModel
            )
        }
    }
}
