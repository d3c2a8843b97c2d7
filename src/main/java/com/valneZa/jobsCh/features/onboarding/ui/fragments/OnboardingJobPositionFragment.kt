/*
 * Shows step 3 of the onboarding search flow: a header with a step indicator, a title and a skip
 * button, plus one position filter row placed in a wrapper view. Dependencies come from the parent
 * OnboardingSearchFlowFragment's component, injected in onViewCreated before the presenter is
 * attached. The presenter then sends data back through showPositions. Skip and Next both go to the
 * employment level screen through the shared launcher router, and backPressed exits that router.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.databinding.FilterRowEmploymentsPositionBinding
import com.valneZa.jobsCh.databinding.FragmentOnboardingJobPositionBinding
import com.valneZa.jobsCh.features.onboarding.ui.navigation.Screens
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingJobPositionPresenter
import com.valneZa.jobsCh.features.onboarding.ui.views.IOnboardingJobPositionView
import com.valneZa.jobsCh.model.config.PositionViewStyleConfig
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.ui.adapters.viewholders.filter.FilterEmploymentsPositionViewHolder
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class OnboardingJobPositionFragment : ViewBindingBaseFragment<FragmentOnboardingJobPositionBinding>(), IOnboardingJobPositionView {

    @Inject
    lateinit var presenter: OnboardingJobPositionPresenter
    /**
     * Created in onViewCreated before the presenter is attached, so a showPositions call made
     * before that point would hit an uninitialised lateinit and throw.
     */
    private lateinit var positionsViewHolder: FilterEmploymentsPositionViewHolder

    /**
     * Looked up lazily under the same cicerone name the parent flow declares, so navigation here
     * acts on the flow's stack. The first access needs an attached context.
     */
    private val router by lazy {
        (context?.applicationContext as JobsChApplication).component.provideCiceroneHolder()
            .getCicerone("APP_LAUNCHER_CICERONE_HOLDER").router
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingJobPositionBinding get() {
        return FragmentOnboardingJobPositionBinding::inflate
    }

    override fun onDestroyView() {
        // Detached before the superclass tears down the view, so the presenter is no longer bound
        // to a view that is going away.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as OnboardingSearchFlowFragment).component.inject(this)

        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            fojpHeaderView.oshStepView.setupStep(3)
            with(fojpHeaderView.root) {
                addTopMargin(this@OnboardingJobPositionFragment.context.getAdditionalSpacingIfNeeded())
            }
            fojpHeaderView.oshTitleTextView.setText(R.string.OnboardingJobPositionTitle)
            fojpHeaderView.oshSkipButton.setOnClickListener {
                nextPressed()
            }

            // The row is inflated with attachToParent set to false and then added by hand on the
            // next line. This keeps the view holder's itemView as the row's root.
            positionsViewHolder = FilterEmploymentsPositionViewHolder(
                FilterRowEmploymentsPositionBinding.inflate(LayoutInflater.from(
                    context
                ), fojpWrapperView, false
                ),
                PositionViewStyleConfig.getThreeViewFilterStyleConfig())
            fojpWrapperView.addView(positionsViewHolder.itemView)
            // Attached only after positionsViewHolder exists, so any showPositions call the
            // presenter makes finds the view holder ready.
            presenter.attachView(this@OnboardingJobPositionFragment)

            fojpsNextButton.setOnClickListener { nextPressed() }
        }
    }

    override fun showPositions(filter: BaseListFilterTypeModel) {
        positionsViewHolder.bindView(filter)
    }

    override fun backPressed() {
        router.exit()
    }

    private fun nextPressed() {
        router.navigateTo(Screens.OnBoardingEmploymentLvlScreen())
    }
}
