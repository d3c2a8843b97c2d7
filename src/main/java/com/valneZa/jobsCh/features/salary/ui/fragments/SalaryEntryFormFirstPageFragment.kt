/*
 * Drives the first page of a salary entry form: it shows job, industry, company, location, post
 * code, country and experience fields, passes each tap to an injected presenter, and takes text
 * back through the view setters the presenter calls. onViewCreated builds the Dagger component and
 * injects before it attaches the presenter, then wires clicks and builds one empty-value
 * validation controller for each required field. checkFilledParams runs those controllers and
 * getInputsValues reads the fields into a model. onSaveInstanceState and initFromBundle move that
 * model plus presenter state through a Bundle under the keys held in the companion object.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.FragmentSalaryEntryFirstPageBinding
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.extensions.view.showDropDown
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.salary.di.components.DaggerSalaryEntryFormFirstPageFragmentComponent
import com.valneZa.jobsCh.features.salary.di.modules.SalaryEntryFormFirstPageFragmentModule
import com.valneZa.jobsCh.features.salary.models.SalaryFirstPageSelectedItemsHolderModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormFirstPageInputsModel
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryEntryFormFirstPageActivity
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormFirstPagePresenter
import com.valneZa.jobsCh.features.salary.ui.views.SalaryEntryFormFirstPageView
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import javax.inject.Inject

/**
 * Serves as the view half of the presenter pair; every binding access goes through a null check,
 * so calls that arrive after the view is gone do nothing.
 */
@StabilityInferred(parameters = 0)
class SalaryEntryFormFirstPageFragment : ViewBindingBaseFragment<FragmentSalaryEntryFirstPageBinding>(),
    SalaryEntryFormFirstPageView {

    /**
     * Filled by injectTo in onViewCreated; because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var presenter: SalaryEntryFormFirstPagePresenter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Read back in initFromBundle and written again on save, so it survives recreation; it is null
     * when no params were stored.
     */
    private var navParams: SalaryEnterFormNavigationParams? = null
    /**
     * The host must set this before onViewCreated, which hands it to the presenter; if it is
     * unset, that read throws.
     */
    lateinit var navigationListener: SalaryEntryFormFirstPageView.OnNavigationListener
    /**
     * Rebuilt from scratch on every view creation, because each controller holds views of one
     * binding.
     */
    private var validationControllers: MutableSet<ValidationController> = mutableSetOf()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSalaryEntryFirstPageBinding =
        FragmentSalaryEntryFirstPageBinding::inflate

    /**
     * Each picker tap hides the keyboard first and then lets the presenter handle the selection.
     */
    private fun countriesPressed() {
        hideKeyboard()
        presenter.countriesPressed()
    }

    /**
     * Does nothing when the binding is gone; besides closing the keyboard, it drops focus from the
     * post code field.
     */
    private fun hideKeyboard() {
        binding?.let {
            it.fsefpRootLayout.hideKeyboard()
            it.fsefpPostCodeInputField.clearFocus()
        }
    }

    private fun industriesPressed() {
        hideKeyboard()
        presenter.industriesPressed()
    }

    /**
     * Clearing first drops controllers that hold views of an earlier binding, so a recreated view
     * keeps no stale or duplicate checks. Every rule here only tests for an empty field, and the
     * company field gets no controller.
     */
    private fun initializeValidationControllers(context: Context) {
        validationControllers.clear()
        binding?.apply {
            val wrongValueMessage = context.getString(R.string.MissingProfession)
            validationControllers.add(
                ValidationController(
                    fsefpJobTitleInputField,
                    listOf(EmptyValidationRule(wrongValueMessage))
                )
            )

            val missingIndustryMessage = context.getString(R.string.MissingIndustry)
            validationControllers.add(
                ValidationController(
                    fsefpBrancheOfIndustryInputField,
                    listOf(EmptyValidationRule(missingIndustryMessage))
                )
            )

            validationControllers.add(
                ValidationController(
                    fsefpCountryInputField,
                    listOf(EmptyValidationRule("default value is set"))
                )
            )
            validationControllers.add(
                ValidationController(
                    fsefpPostCodeInputField,
                    listOf(EmptyValidationRule(context.getString(R.string.MissingZip)))
                )
            )
            // The place message is fetched here but is used by the last controller, after the
            // experience one.
            val missingPlaceMessage = context.getString(R.string.MissingPlace)
            val experienceYearsMessage = context.getString(R.string.MissingExperience)
            validationControllers.add(
                ValidationController(
                    fsefpWorkExperienceYearInputField,
                    listOf(EmptyValidationRule(experienceYearsMessage))
                )
            )

            validationControllers.add(
                ValidationController(
                    fsefpLocationInputField,
                    listOf(EmptyValidationRule(missingPlaceMessage))
                )
            )
        }
    }

    // 0 is the default value, -1 marks a value that could not be parsed
    private fun isDefaultOrWrongValue(value: Int) =
        value == 0 || value == -1

    /**
     * Runs every controller once, so each field is checked and not only those up to the first
     * failure. find then stops at the first controller whose accept returns false, in insertion
     * order (job title, industry, country, post code, experience, location), because mutableSetOf
     * keeps insertion order, and asks it for focus. validationControllerFailed stays null, so the
     * result is true only when find returns null. For example, with an empty industry field, that
     * controller gets focus and the result is false.
     */
    override fun checkFilledParams(): Boolean {
        var validationControllerFailed: ValidationController? = null
        validationControllers.forEach {
            it.accept()
        }
        return validationControllers.find { !it.accept() }.also {
            it?.requestFocus()
        } == validationControllerFailed
    }

    /**
     * Reads the raw field text; if the binding is gone, the model keeps its constructor defaults.
     * Experience is parsed with -1 as the fallback, and restoreInputsFieldsState treats -1 as no
     * value.
     */
    override fun getInputsValues(): SalaryFormFirstPageInputsModel {
        val inputsModel = SalaryFormFirstPageInputsModel()

        with(inputsModel) {
            binding?.apply {
                jobTitle = fsefpJobTitleInputField.editText.text.toString()
                workExperience =
                    Strings.convertStringToInt(fsefpWorkExperienceYearInputField.editText.text.toString(), -1)
                industryName = fsefpBrancheOfIndustryInputField.editText.text.toString()
                companyName = fsefpCompanyInputField.editText.text.toString()
                locationName = fsefpLocationInputField.editText.text.toString()
                postCode = fsefpPostCodeInputField.editText.text.toString()
                countryName = fsefpCountryInputField.editText.text.toString()
            }
        }
        return inputsModel
    }

    /**
     * A null bundle changes nothing. The navigation params are read on their own, but presenter
     * state and field text are restored only when KEY_PARAMS is present, since onSaveInstanceState
     * writes those keys together. The presenter's navParams is assigned either way, to null if the
     * key is missing. A missing industry id reads as 0, and a missing country code becomes an
     * empty string.
     */
    override fun initFromBundle(savedInstanceState: Bundle?) {
        savedInstanceState?.apply {
            navParams = getSerializable("KEY_FORM_NAVIGATION_PARAMS") as? SalaryEnterFormNavigationParams
            if (containsKey(KEY_PARAMS)) {
                presenter.salaryParams = (getSerializable(KEY_PARAMS) as SalaryFormParams)
                presenter.selectedItemsHolderModel =
                    (getSerializable(SELECTED_ITEMS_HOLDER_MODEL) as SalaryFirstPageSelectedItemsHolderModel)
                val savedValues = getSerializable(INPUTS_MODEL) as SalaryFormFirstPageInputsModel
                restoreInputsFieldsState(savedValues)

                presenter.industryId = getInt(INDUSTRY_ID)
                presenter.countryCode = getString(COUNTRY_CODE) ?: ""
            }
            presenter.navParams = navParams
        }
    }

    /**
     * Copies every field from the model, except that experience is skipped when it is 0 or -1, so
     * that field keeps its current text. For example, 12 is written as "12", while -1 leaves the
     * field as it is.
     */
    private fun restoreInputsFieldsState(model: SalaryFormFirstPageInputsModel) {
        binding?.apply {
            fsefpJobTitleInputField.editText.setText(model.jobTitle)
            fsefpBrancheOfIndustryInputField.editText.setText(model.industryName)
            if (!isDefaultOrWrongValue(model.workExperience)) {
                fsefpWorkExperienceYearInputField.editText.setText(
                    model.workExperience.toString()
                )
            }
            fsefpCompanyInputField.editText.setText(model.companyName)
            fsefpLocationInputField.editText.setText(model.locationName)
            fsefpPostCodeInputField.editText.setText(model.postCode)
            fsefpCountryInputField.editText.setText(model.countryName)
        }
    }

    private fun nextPressed() {
        hideKeyboard()
        presenter.nextPressed()
    }

    /**
     * Detaches before the base class tears the view down, so the presenter lets go of this view
     * first.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    /**
     * Passes the current hidden state along, because a resume can happen while the fragment is
     * hidden.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume(isHidden)
    }

    /**
     * Writes exactly the keys that initFromBundle reads; the field text comes from getInputsValues
     * at save time, so it matches what is on screen.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(outState) {
            putSerializable(KEY_PARAMS, presenter.salaryParams)
            putSerializable(SELECTED_ITEMS_HOLDER_MODEL, presenter.selectedItemsHolderModel)
            putSerializable(INPUTS_MODEL, getInputsValues())
            putInt(INDUSTRY_ID, presenter.industryId)
            putString(COUNTRY_CODE, presenter.countryCode)
            putSerializable("KEY_FORM_NAVIGATION_PARAMS", navParams)

        }
    }

    /**
     * Injection has to come first: presenter is lateinit and is used right after. The component
     * takes the host's activityComponent, so this expects to be hosted by
     * SalaryEntryFormFirstPageActivity; any other host gives null there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DaggerSalaryEntryFormFirstPageFragmentComponent.builder()
            .salaryEntryFormFirstPageActivityComponent((activity as? SalaryEntryFormFirstPageActivity)?.activityComponent)
            .salaryEntryFormFirstPageFragmentModule(SalaryEntryFormFirstPageFragmentModule())
            .build().injectTo(this)

        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        presenter.attachView(this)
        // navigationListener must already be set at this point.
        presenter.navigationListener = navigationListener

        binding?.apply {
            setupToolbarStyle(fsefpToolbar.toolbar, fsefpToolbar.isFirstLvl())
            // The bottom button and the toolbar's right button both run the same nextPressed path.
            fsefpNextButton.setOnClickListener { nextPressed() }
            fsefpToolbar.addRightButton(getString(R.string.NextButton)) {
                nextPressed()
            }
            fsefpJobTitleInputField.disableInputLayoutView()
            fsefpBrancheOfIndustryInputField.apply {
                disableInputLayoutView()
                showDropDown { industriesPressed() }
            }
            fsefpCountryInputField.apply {
                disableInputLayoutView()
                showDropDown { countriesPressed() }
            }
            fsefpLocationInputField.apply {
                disableInputLayoutView()
            }
            fsefpCompanyInputField.disableInputLayoutView()
            fsefpPostCodeInputField.disableInputLayoutView()
            // The experience field then gets a drop-down of the strings "1" to "60".
            fsefpWorkExperienceYearInputField.disableInputLayoutView()
            (1..60).map { it.toString() }.let { list ->
                fsefpWorkExperienceYearInputField.setupSpinnerDropDown(
                    list, -1, {}
                )
            }
            // Listeners and validation come last, after every field is configured; validation
            // needs the context to load its messages.
            setupListenersForInputViews()
            initializeValidationControllers(context)
        }
    }

    /**
     * Each field tap hides the keyboard before calling the presenter; the job title tap passes the
     * current text. A tap on the background layout only hides the keyboard. The experience field
     * gets no listener here.
     */
    private fun setupListenersForInputViews() {
        binding?.apply {
            fsefpJobTitleInputField.setAllSubviewsClickListener {
                hideKeyboard()
                presenter.jobPressed(fsefpJobTitleInputField.editText.text.toString())
            }
            fsefpBrancheOfIndustryInputField.setAllSubviewsClickListener {
                industriesPressed()
            }
            fsefpCountryInputField.setAllSubviewsClickListener {
                countriesPressed()
            }
            fsefpLocationInputField.setAllSubviewsClickListener {
                hideKeyboard()
                presenter.locationPressed()
            }
            fsefpPostCodeInputField.setAllSubviewsClickListener {
                hideKeyboard()
                presenter.postCodePressed()
            }
            fsefpCompanyInputField.setAllSubviewsClickListener {
                hideKeyboard()
                presenter.companyPressed()
            }
            fsefpConstraintLayout.setOnClickListener {
                hideKeyboard()
            }
        }
    }

    /**
     * Presenter callbacks; the safe calls skip the update when the view is gone.
     */
    override fun setCompanyText(companyName: String) {
        binding?.fsefpCompanyInputField?.editText?.setText(companyName)
    }

    override fun setCountryText(countryName: String) {
        binding?.fsefpCountryInputField?.editText?.setText(countryName)
    }

    override fun setIndustryText(industryName: String) {
        binding?.fsefpBrancheOfIndustryInputField?.editText?.setText(industryName)
    }

    override fun setJobText(jobText: String) {
        binding?.fsefpJobTitleInputField?.editText?.setText(jobText)
    }

    override fun setLocation(location: String?) {
        binding?.fsefpLocationInputField?.editText?.setText(location)
    }

    override fun setPostCode(postCode: String?) {
        binding?.fsefpPostCodeInputField?.editText?.setText(postCode)
    }

    /**
     * Sets company, location and post code in one call, each through the same null-checked
     * binding.
     */
    override fun setupInitValues(companyName: String, location: String, postCode: String) {
        binding?.apply {
            fsefpCompanyInputField.editText.setText(companyName)
            fsefpLocationInputField.editText.setText(location)
            fsefpPostCodeInputField.editText.setText(postCode)
        }
    }


    /**
     * Does nothing unless hosted by SalaryEntryFormFirstPageActivity; otherwise it passes false to
     * that activity's back call.
     */
    override fun toolbarLeftButtonPressed() {
        (activity as? SalaryEntryFormFirstPageActivity)?.backToSalaryOverviewScreen(false)
    }

    override fun updateCheckboxDrawable(isChecked: Boolean) {

    }


    /**
     * Bundle keys shared by onSaveInstanceState and initFromBundle. The navigation params key is
     * instead a literal repeated in newInstance, initFromBundle and onSaveInstanceState, so those
     * three must stay equal.
     */
    companion object {
        private const val COUNTRY_CODE = "COUNTRY_CODE"
        private const val INDUSTRY_ID = "INDUSTRY_ID"
        private const val INPUTS_MODEL = "INPUTS_MODEL"
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val SELECTED_ITEMS_HOLDER_MODEL = "SELECTED_ITEMS_HOLDER_MODEL"

        /**
         * Stores the params, which may be null, in the fragment arguments under that literal key.
         */
        fun newInstance(navigationParams: SalaryEnterFormNavigationParams?): SalaryEntryFormFirstPageFragment {
            val fragment = SalaryEntryFormFirstPageFragment()
            val bundle = bundleOf(
                "KEY_FORM_NAVIGATION_PARAMS" to navigationParams
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
