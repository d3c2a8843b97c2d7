/*
 * Shows the fourth onboarding step, where the user picks an employment-level range on a two-thumb
 * seekbar and can finish the flow. The parent flow fragment's component injects the shared
 * OnboardingModel before the base onViewCreated runs. The model's range sets the thumbs, the final
 * values are written back to the model, and the range is shown as text such as "20-80%". Both the
 * header button and the next button call done on the parent.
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
import com.valneZa.jobsCh.databinding.FragmentOnboardingEmploymentLvlBinding
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

class OnboardingEmploymentLvlFragment : ViewBindingBaseFragment<FragmentOnboardingEmploymentLvlBinding>() {

    lateinit var onboardingModel: OnboardingModel

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingEmploymentLvlBinding =
        { inflater, parent, attachToParent ->
            FragmentOnboardingEmploymentLvlBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
        }

    /**
     * Resolved on first use from the application component, so the fragment must be attached when
     * back is first pressed.
     */
    private val router by lazy {
        (context?.applicationContext as JobsChApplication).component.provideCiceroneHolder()
            .getCicerone("APP_LAUNCHER_CICERONE_HOLDER").router
    }

    override fun backPressed() {
        router.exit()
    }

    /**
     * The percent sign is escaped as %%, so 20 and 80 give "20-80%".
     */
    private fun getStringFromValue(from: Number?, to: Number?): String =
        String.format("%s-%s%%", "$from", "$to")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated so that onboardingModel is set before it is
        // read. The cast requires this fragment to be a child of OnboardingSearchFlowFragment.
        val flowFragment = parentFragment as OnboardingSearchFlowFragment
        flowFragment.component.inject(this)
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            with(binding) {
                with(foelHeaderView) {
                    oshStepView.setupStep(4)
                    // On this last step the header button is relabelled as done and finishes the
                    // flow.
                    oshSkipButton.setText(R.string.ButtonDone)
                    root.addTopMargin(getAdditionalSpacingIfNeeded(context))
                    oshTitleTextView.setText(R.string.OnboardingEmploymentLvlTitle)
                    oshSkipButton.setOnClickListener {
                        this@OnboardingEmploymentLvlFragment.context?.let { context ->
                            (parentFragment as? OnboardingSearchFlowFragment)?.done(
                                context
                            )
                        }
                    }
                }

                // When no range is saved, the seekbar starts at the full 0 to 100.
                val maxValue = onboardingModel.gradeMax?.toFloat() ?: 100f
                val minValue = onboardingModel.gradeMin?.toFloat() ?: 0f
                with(foelBubbleThumbRangeSeekbar) {
                    // This listener only refreshes the label. Only the final-value listener below
                    // writes to the model.
                    setOnRangeSeekbarChangeListener { from, to ->
                        foelValueTextView.setText(getStringFromValue(from, to))
                    }
                    setMaxStartValue(maxValue).apply()
                    setMinStartValue(minValue).apply()
                    setOnRangeSeekbarFinalValueListener { from, to ->
                        onboardingModel.gradeMin = from?.toInt()
                        onboardingModel.gradeMax = to?.toInt()
                        foelValueTextView.setText(getStringFromValue(from, to))
                    }
                }

                // Sets the first label from the same start values given to the seekbar, for
                // example "0-100%" when the model holds no range.
                foelValueTextView.setText(
                    getStringFromValue(minValue.toInt(), maxValue.toInt())
                )

                // Does nothing when the fragment has no context or the parent is not the flow
                // fragment.
                foelNextButton.setOnClickListener {
                    this@OnboardingEmploymentLvlFragment.context?.let { context ->
                        (parentFragment as? OnboardingSearchFlowFragment)?.done(context)
                    }
                }
            }
        }
    }
}
