/*
 * The fragment reads the form params and navigation params from its arguments and injects its
 * dependencies. It sets up the education dropdown, guarded by an empty-value rule, and then gives
 * both params to the presenter before attaching to it. Through the SalaryDemographicsView
 * callbacks the field is filled from the params, checked for a value and read back as an education
 * id. Both params are written to the saved state under the same keys the arguments use.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.FragmentDemographicsScreenBinding
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.salary.di.components.DaggerSalaryDemographicsFragmentComponent
import com.valneZa.jobsCh.features.salary.models.SalaryDemographicsInputsModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryDemographicsPresenter
import com.valneZa.jobsCh.features.salary.ui.views.SalaryDemographicsView
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import javax.inject.Inject

/**
 * The older salary form's demographics step (SalaryDemographicsActivity): the highest education,
 * then the presenter submits the salary. Education ids are the list position plus one. Back
 * (BaseFragment's) closes the step; the form screen below keeps its own values.
 */
class SalaryDemographicsFragment : ViewBindingBaseFragment<FragmentDemographicsScreenBinding>(), SalaryDemographicsView {

    @Inject
    lateinit var presenter: SalaryDemographicsPresenter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    private lateinit var salaryParams: SalaryFormParams

    private var navParams: SalaryEnterFormNavigationParams? = null

    private var validationController: ValidationController? = null

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"

        fun newInstance(params: SalaryFormParams, navParams: SalaryEnterFormNavigationParams?): SalaryDemographicsFragment {
            val fragment = SalaryDemographicsFragment()
            // The navigation params use a literal key that initFromBundle and onSaveInstanceState
            // repeat. A null navParams is stored as null.
            fragment.arguments = bundleOf(KEY_PARAMS to params, "KEY_FORM_NAVIGATION_PARAMS" to navParams)
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDemographicsScreenBinding =
            FragmentDemographicsScreenBinding::inflate

    override fun initFromBundle(args: Bundle?) {
        args?.run {
            // The arguments must carry KEY_PARAMS: the hard cast throws when it is missing.
            // Without an args bundle salaryParams stays uninitialised, and reading it later
            // throws.
            salaryParams = getSerializable(KEY_PARAMS) as SalaryFormParams
            // The safe cast leaves navParams null when the key is absent or holds another type.
            navParams = getSerializable("KEY_FORM_NAVIGATION_PARAMS") as? SalaryEnterFormNavigationParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be a BaseActivity or this cast throws. presenter and
        // drawableProvider can only be used after this injection.
        DaggerSalaryDemographicsFragmentComponent.builder()
                .baseActivityComponent((activity as BaseActivity).baseActivityComponen)
                .build()
                .injectTo(this)

        binding?.run {
            setupToolbarStyle(fdsToolbar.toolbar, fdsToolbar.isFirstLvl())
            with(fdsHighestEducationInputField) {
                disableInputLayoutView()
                // The selection callback is empty. A choice only ends up as the field's text,
                // which getInputsModelValues matches back against the same array.
                setupSpinnerDropDown(resources.getStringArray(R.array.SalaryFormEducationLevels).toList(), -1, {})
            }
            // The only rule is that the field is not empty; checkFilledParams runs it.
            validationController = ValidationController(fdsHighestEducationInputField,
                    listOf(EmptyValidationRule(getString(R.string.MissingEducation))))
            fdsNextBackButtonContainer.sfbplNextButton.setOnClickListener { presenter.nextPressed() }
            fdsNextBackButtonContainer.sfbplBackButton.setOnClickListener { backPressed() }
        }

        // Both params are set before attachView, so the presenter already holds them when the view
        // is attached.
        presenter.salaryParams = salaryParams
        presenter.navParams = navParams
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroyView() {
        // The presenter is detached before super.onDestroyView runs, while the fragment's views
        // still exist.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current params under the same keys the arguments use.
        outState.putSerializable(KEY_PARAMS, salaryParams)
        outState.putSerializable("KEY_FORM_NAVIGATION_PARAMS", navParams)
    }

    override fun checkFilledParams(): Boolean {
        // Without a controller, which happens before the view is set up, the step counts as not
        // filled.
        val controller = validationController ?: return false
        val isFilled = controller.accept()
        // An empty field gets focus so the user sees what is missing.
        if (!isFilled) controller.requestFocus()
        return isFilled
    }

    override fun fillInitValuesFromParams(salaryFormParams: SalaryFormParams) {
        // The stored id maps back to its label. For example, id 3 reads index 2, the third entry.
        // A null id becomes 0 and gives index -1, for which getOrNull returns null.
        val levels = resources.getStringArray(R.array.SalaryFormEducationLevels)
        // Ids outside the list (none chosen yet) leave the field empty.
        levels.getOrNull((salaryFormParams.highestEducationId ?: 0) - 1)?.let {
            binding?.fdsHighestEducationInputField?.editText?.setText(it)
        }
    }

    /**
     * Age was asked on the previous step, so it is handed back unchanged; -1 means no education.
     */
    override fun getInputsModelValues(): SalaryDemographicsInputsModel {
        val selected = binding?.fdsHighestEducationInputField?.editText?.text?.toString()
        // indexOf compares the field text with each label exactly. A text not in the list, or a
        // null from a missing binding, gives -1. For example, the second label gives index 1 and
        // so educationId 2.
        val index = resources.getStringArray(R.array.SalaryFormEducationLevels).indexOf(selected)
        return SalaryDemographicsInputsModel(
            age = salaryParams.age,
            educationId = if (index >= 0) index + 1 else -1
        )
    }
}
