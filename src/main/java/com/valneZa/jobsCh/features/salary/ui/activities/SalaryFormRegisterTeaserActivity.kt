/*
 * Shows a post-submission teaser inviting the user to log in or register. The close button and a
 * successful auth both return to the salary overview through backToSalaryOverviewScreen, which
 * first records the submission. A logged-in user gets a "salary_submitted" flag sent through the
 * interactor, while an anonymous one is marked in local salary preferences.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.ActivitySalaryBenefitsRegisterBinding
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager
import com.valneZa.jobsCh.misc.AuthSnackbarActivator
import com.valneZa.jobsCh.model.newapi.user.UserFlagRequestModel
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor
import javax.inject.Inject

class SalaryFormRegisterTeaserActivity : SalaryFormBaseSuccessActivity<ActivitySalaryBenefitsRegisterBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivitySalaryBenefitsRegisterBinding
        get() = ActivitySalaryBenefitsRegisterBinding::inflate

    @Inject
    lateinit var setUserFlagInteractor: SetUserFalgInteractor

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    @Inject
    lateinit var salaryPreferenceManager: SalaryPreferenceManager

    override fun backToSalaryOverviewScreen(animated: Boolean) {
        if (authStateManager.isUserLoggedIn()) {
            // Cancels any earlier subscription of the shared interactor before reusing it with a
            // new request model.
            setUserFlagInteractor.unSubscribe()
            setUserFlagInteractor.userFlagRequestModel = UserFlagRequestModel("salary_submitted")
            setUserFlagInteractor.execute { _, _ ->
                // the result of setting the flag is ignored
            }
        } else
            salaryPreferenceManager.setThatAnonymousUserWasSubmittedSalaryForm()

        // Navigation runs in both branches right after the flag request starts, without waiting
        // for it to finish.
        super.backToSalaryOverviewScreen(animated)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens after super.onCreate, so injected fields must not be touched before
        // this line.
        baseActivityComponen.injectTo(this)
        setContentView(binding.root)

        binding.asbrTitleTextView.addTopMargin(getAdditionalSpacingIfNeeded(this))

        binding.asbrRegisterButton.setOnClickListener {
            // Login and registration each queue their own snackbar for the overview screen.
            // onAuthSuccess then returns there, taking the server-flag branch if the auth state
            // now reports a logged-in user.
            askAuth("salary-form-register") {
                onLoginSuccess { AuthSnackbarActivator.putLogin(SalaryOverviewActivity::class.java) }
                onRegisterSuccess { AuthSnackbarActivator.putRegister(SalaryOverviewActivity::class.java) }
                onAuthSuccess { backToSalaryOverviewScreen() }
            }
        }

        binding.asbrCloseButton.setOnClickListener { backToSalaryOverviewScreen() }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first creation.
        fbTrackEventManager.screenView("salary-form-register")
    }
}
