/*
 * Builds the personal-information step of the dynamic application form and shows it as step 1. In
 * onViewCreated, dependencies are injected from the host activity's component, and the injected
 * presenter is attached as this view. The presenter then calls back into showGender,
 * setGenderValue and showSaveButton. The gender selector is inflated only when choices arrive, and
 * its tag carries the mandatory flag that isValidated reads. A checked choice is written to
 * controller.gender.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.features.jobapply.JobApplyConfig
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter
import com.valneZa.jobsCh.ui.customcontrols.MultipleStateCheckbox
import javax.inject.Inject

class JobApplyContactDetailsFragment :
    DynamicApplicationFormFragment<DynamicApplicationContactDetailsView>(),
    DynamicApplicationContactDetailsView {
    @Inject
    lateinit var contactDetailPresenter: DynamicApplicationFormPresenter<DynamicApplicationContactDetailsView>
    @Inject
    lateinit var stepsHelper: DynamicApplicationFormStepsHelper
    @Inject
    lateinit var params: ApplyPersonalDataNavigationParams

    @Inject
    lateinit var controller: ContactDetailsApplicationStepController

    /**
     * Stays null until showGender receives a non-empty list, so the null-safe calls in isValidated
     * skip gender checks until then.
     */
    var genderCheckBox: MultipleStateCheckbox? = null

    /**
     * Builds a label with full width, wrapped height and equal left and right margins.
     */
    private fun getGenderTextView(context: Context): TextView {
        val textView = AppCompatTextView(context)
        textView.setText(R.string.SalaryFormGender)
        textView.setTextColor(ContextCompat.getColor(context, R.color.grey_dark_text))
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.rightMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        layoutParams.leftMargin = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * Base validation always runs first. If gender is mandatory and nothing is checked, the error
     * is shown and false is returned whatever the base result was. Otherwise the error is cleared
     * and the base result is returned.
     */
    override fun isValidated(): Boolean {
        val isValid = super.isValidated()
        // The tag holds whether choosing a gender is mandatory
        if (genderCheckBox?.tag as? Boolean == true) {
            if (genderCheckBox?.isNoneChecked() == true) {
                genderCheckBox?.showError(context?.getString(R.string.MissingGender) ?: "")
                return false
            }
        }
        genderCheckBox?.hideError()
        return isValid
    }

    override fun onDestroyView() {
        // Detaches the steps helper before the base view teardown.
        stepsHelper.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? DynamicApplicationFormActivity)?.component?.inject(this)
        setupTitle(params, R.drawable.ic_close)
        binding?.let {
            it.fdafTitleTextView.setText(R.string.JobApplyPersonalInformation)
            it.fdafApplyFooterButtons.root.step = 1
            presenter = contactDetailPresenter
            presenter.attachView(this)
            // Both the footer and the step view are set to step 1.
            stepsHelper.setupStepView(it.fdafStepView.root, 1)
        }
    }

    override fun setGenderValue(value: String?) {
        // A null value leaves the current selection unchanged.
        value?.let {
            genderCheckBox?.chooseBasedOnTagValue(value)
        }
    }

    override fun showGender(isMandatory: Boolean, choices: List<String>) {
        if (choices.isNotEmpty()) {
            context?.let { ctx ->
                val inflater = LayoutInflater.from(ctx)
                // The container is passed only so the view gets matching layout params; it is
                // added to the container explicitly further down. Each call with choices inflates
                // and appends a new selector and replaces the reference.
                genderCheckBox = inflater.inflate(
                    R.layout.gender,
                    binding?.fdafInputFieldsContainer,
                    false
                ) as MultipleStateCheckbox

                val layoutParams = genderCheckBox?.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.topMargin = ctx.convertDpToPixels(8)
                genderCheckBox?.layoutParams = layoutParams
                // Read back in isValidated as the mandatory flag.
                genderCheckBox?.tag = isMandatory

                choices.forEach { genderValue ->
                    if (genderValue in JobApplyConfig.availableGenderChoices) {
                        val textRes =
                            JobApplyConfig.genderToStringResId[genderValue] ?:
                            R.string.JobApplicationManPrompt
                        genderCheckBox?.addChoice(getString(textRes), genderValue)
                    }
                }

                binding?.fdafInputFieldsContainer?.addView(genderCheckBox)

                genderCheckBox?.stateChangeListener = object : MultipleStateCheckbox.OnStateChangeListener {
                    override fun onStateChanged(isChecked: Boolean, tag: String) {
                        // Only check events update the controller; an uncheck leaves
                        // controller.gender as it was.
                        if (isChecked) {
                            genderCheckBox?.hideError()
                            controller.gender = tag
                        }
                    }
                }
            }
        }
    }

    override fun showSaveButton(shouldShow: Boolean) {
        // The button's visibility and enabled state both follow the same flag.
        binding?.fdafApplyFooterButtons?.afbSaveApplicationButton?.beVisibleIf(shouldShow)
        binding?.fdafApplyFooterButtons?.afbSaveApplicationButton?.isEnabled = shouldShow
    }
}
