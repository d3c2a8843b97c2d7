/*
 * Runs the screen shown after a job application is sent. On view creation the fragment takes its
 * dependencies from the hosting form activity's component, sets up the close toolbar and attaches
 * itself to the presenter. The presenter then calls back into setupUi with the navigation params
 * and the login state. Guests also see a register prompt. Every exit path (toolbar, system back,
 * auth outcomes) goes through presenter.backPressed. The presenter is detached again when the view
 * is destroyed.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.databinding.FragmentJobApplySuccessBinding
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyBaseActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.IJobApplySuccessView
import com.valneZa.jobsCh.misc.AuthSnackbarActivator
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JobApplySuccessFragment : ViewBindingBaseFragment<FragmentJobApplySuccessBinding>(),
    IJobApplySuccessView {

    @Inject
    lateinit var presenter: ApplySuccessScreenPresenter

    @Inject
    lateinit var iconicFontUtils: IconicFontUtils

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentJobApplySuccessBinding =
        FragmentJobApplySuccessBinding::inflate

    override fun onDestroyView() {
        // The presenter is detached before the base class tears down the view, so later presenter
        // callbacks do not reach this view.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? DynamicApplicationFormActivity)?.component?.inject(this)
        setupTitle()
        presenter.attachView(this)
    }

    /**
     * Called by the presenter through IJobApplySuccessView. The subtitle string is formatted with
     * the job title, and the visibility of the guest-only controls follows userLogged.
     */
    override fun setupUi(params: ApplyPersonalDataNavigationParams, userLogged: Boolean) {
        changeParametersForUserLogin(userLogged)
        binding?.ajasSubtitle?.text =
            getString(R.string.ApplicationSentSubtitle, params.jobTitle)
    }

    /**
     * Toolbar and system back share one path, so the presenter decides where both lead.
     */
    override fun toolbarLeftButtonPressed() {
        presenter.backPressed()
    }

    override fun backPressed() {
        presenter.backPressed()
    }

    private fun setupTitle() {
        binding?.run {
            ajasToolbar.run {
                jatNavigationButton.run {
                    // The navigation button is turned into a close icon, and tapping it behaves
                    // exactly like pressing back.
                    setImageResource(R.drawable.ic_close)
                    setOnClickListener {
                        backPressed()
                    }
                }
                jatTitle.setText(getString(R.string.AppliedTitle))
            }
        }
    }

    private fun changeParametersForUserLogin(userLogged: Boolean) {
        // First asks the presenter to return to the result list, then posts OnCloseScreen on the
        // shared event bus so any subscribers can close their screens too.
        val exploreMoreJobsListener = View.OnClickListener {
            presenter.goBackToResultList()
            JobApplyBaseActivity.eventBus.post(EventBusEvents.OnCloseScreen())
        }
        binding?.run {
            // beGoneIf(true) hides the register button and hint for logged-in users; for guests
            // both stay visible.
            ajasRegisterButton.beGoneIf(userLogged)
            ajasCreateAccountHint.beGoneIf(userLogged)
            ajasExploreMoreJobs.setOnClickListener(exploreMoreJobsListener)
            ajasRegisterButton.setOnClickListener {
                (activity as? BaseActivity)?.askAuth("job-application-sent") {
                    onRegisterSuccess {
                        AuthSnackbarActivator.putRegister(JobPagerDetailsActivity::class.java)
                    }
                    onAuthSuccess {
                        this@JobApplySuccessFragment.backPressed()
                    }
                    onAuthCancel {
                        this@JobApplySuccessFragment.backPressed()
                    }
                }
            }
        }
    }
}
