/*
 * Runs the second page of a salary entry form: it reads the form and navigation params from its
 * arguments, injects its presenter in onViewCreated, sets up the salary, work-hours, gender, age
 * and pay-period inputs, and then attaches itself to the presenter. From then on the presenter
 * drives the page through the view methods. It pulls the current entries with getInputsModel,
 * checks them with checkFilledParams, refills the inputs with setInputValuesWithParamsModel and
 * shows range errors. Submit, back and the 13th-salary checkbox feed user actions back to the
 * presenter.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setNumberInput
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.FragmentSalaryEntrySecondPageBinding
import com.valneZa.jobsCh.extensions.view.setStateForSalaryCheckBox
import com.valneZa.jobsCh.extensions.view.setupSpinnerDropDown
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import com.valneZa.jobsCh.features.salary.di.components.DaggerYourCurrentSalaryFragmentComponent
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.models.SalaryFormYourSalaryInputsModel
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryEntryFormSecondPagePresenter
import com.valneZa.jobsCh.features.salary.ui.views.YourCurrentSalaryView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.ui.misc.DrawableProvider
import javax.inject.Inject

class SalaryEntryFormSecondPageFragment : ViewBindingBaseFragment<FragmentSalaryEntrySecondPageBinding>(), YourCurrentSalaryView {

    @Inject
    lateinit var presenter: SalaryEntryFormSecondPagePresenter

    @Inject
    lateinit var drawableProvider: DrawableProvider

    /**
     * Holds one controller per required input and is rebuilt on every onViewCreated;
     * checkFilledParams walks it in insertion order.
     */
    private var validationControllers: MutableSet<ValidationController> = mutableSetOf()

    /**
     * Set in initFromBundle and handed to the presenter before attachView, so it must be
     * initialised before onViewCreated runs.
     */
    lateinit var salaryParams: SalaryFormParams

    private var navParams: SalaryEnterFormNavigationParams? = null

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val KEY_INPUT_FIELDS = "KEY_INPUT_FIELDS"

        private const val DEFAULT_WORKLOAD_VALUE = 100
        private const val DEFAULT_WORK_HOURS_VALUE = 42

        /**
         * The nav params key is a literal, not a constant; initFromBundle and onSaveInstanceState
         * must use the same string, or the value reads back as null.
         */
        fun newInstance(params: SalaryFormParams, navParams: SalaryEnterFormNavigationParams?): SalaryEntryFormSecondPageFragment {
            val fragment = SalaryEntryFormSecondPageFragment()
            fragment.arguments = bundleOf(KEY_PARAMS to params, "KEY_FORM_NAVIGATION_PARAMS" to navParams)
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSalaryEntrySecondPageBinding =
            FragmentSalaryEntrySecondPageBinding::inflate

    override fun initFromBundle(arguments: Bundle?) {
        arguments?.run {
            // The hard cast throws if the bundle lacks the form params, while the safe cast below
            // leaves navParams null when it is missing or of another type.
            salaryParams = getSerializable(KEY_PARAMS) as SalaryFormParams
            val navParams = getSerializable("KEY_FORM_NAVIGATION_PARAMS")
            this@SalaryEntryFormSecondPageFragment.navParams = navParams as? SalaryEnterFormNavigationParams
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come first, because every later step here uses the presenter.
        DaggerYourCurrentSalaryFragmentComponent.builder()
                .baseActivityComponent((activity as BaseActivity).baseActivityComponen)
                .build()
                .injectTo(this)

        val context = view.context
        initializeValidationControllers(context)
        binding?.run {
            setupToolbarStyle(fsespToolbar.toolbar, fsespToolbar.isFirstLvl())

            fsespGrossSalaryInputField.editText?.setNumberInput()
            fsespBonusInputField.editText?.setNumberInput()

            // Offers the values "10" to "60" with no preselection; the default text of 42 is
            // written into the field after the spinner is set up.
            with(fsespWorkPensumHoursInputField) {
                disableInputLayoutView()
                val workLoadData = (10..60).map { it.toString() }
                setupSpinnerDropDown(workLoadData, -1, {})
            }


            // The presenter must get both params before attachView below, which is presumably when
            // it starts calling back into this view.
            presenter.salaryParams = salaryParams
            presenter.navParams = navParams

            with(fsespWorkPensumHoursInputField) {
                editText.setText(DEFAULT_WORK_HOURS_VALUE.toString())
            }

            with(fsespGenderInputField) {
                disableInputLayoutView()
                val genderDataType = SalaryUtils.genderList
                val genderData = genderDataType.map { getString(it.stringId) }
                setupSpinnerDropDown(genderData, -1, {})
            }

            with(fsespAgeInputField) {
                disableInputLayoutView()
                val ageDataType = (16..70).map { it.toString() }
                setupSpinnerDropDown(ageDataType, -1, {})
            }

            // This is the only spinner that preselects index 0 and forwards selection changes,
            // passing the chosen index to the presenter.
            with(fsespEarnYourSalaryInputField) {
                disableInputLayoutView()
                val earnSalaryData = SalaryUtils.getEarnSalaryList().map { getString(it) }
                setupSpinnerDropDown(earnSalaryData, 0, {}) { index ->
                    presenter.earnSalarySelected(index)
                }
            }

            // Only user taps reach the presenter; when updateCheckboxState sets isChecked in code,
            // the box is not pressed, so the presenter is not called back.
            fsespThirteenSalaryCheckBox.setOnCheckedChangeListener { it, b ->
                if(it.isPressed) presenter.thirteenSalaryCheckBoxChecked(b)
            }

            fsespThirteenSalaryCheckBox.setStateForSalaryCheckBox()
        }
        presenter.attachView(this)
        setupListeners()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        presenter.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(isHidden)
    }

    /**
     * Detaches before super tears the view down, so the presenter stops calling view methods
     * first.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    private fun initializeValidationControllers(context: Context) {
        // Clearing first stops stale controllers from a previous view, which point at old
        // bindings, from piling up in the set.
        validationControllers.clear()
        binding?.run {
            validationControllers.add(ValidationController(fsespGrossSalaryInputField, listOf(EmptyValidationRule(context.getString(R.string.MissingSalary)))))

            validationControllers.add(ValidationController(fsespEarnYourSalaryInputField,
                    listOf(EmptyValidationRule(getString(R.string.MissingSalaryFormat)))))

            validationControllers.add(ValidationController(fsespWorkPensumHoursInputField,
                    listOf(EmptyValidationRule("default value is set"))))

            validationControllers.add(ValidationController(fsespGenderInputField,
                    listOf(EmptyValidationRule(context.getString(R.string.MissingGender)))))

            validationControllers.add(ValidationController(fsespAgeInputField,
                    listOf(EmptyValidationRule(context.getString(R.string.MissingAge)))))
        }

    }

    private fun setupListeners() {
        binding?.run {
            fsespToolbar.addRightButton(getString(R.string.Submit)) {
                nextPressed()
            }

            fsespBottomPartLayout.sfsbbSubmitButton.setOnClickListener { nextPressed() }
            fsespBottomPartLayout.sfsbbBackButton.setOnClickListener { presenter.backPressed() }

            // Both amount fields are reformatted on each edit; the bonus field has no validation
            // controller, so it may stay empty.
            fsespGrossSalaryInputField.editText.onTextChanged(true) {
                onSalaryTextChanged(fsespGrossSalaryInputField.editText!!)
            }

            fsespBonusInputField.editText.onTextChanged(true) {
                onSalaryTextChanged(fsespBonusInputField.editText!!)
            }

            // On blur the keyboard is hidden with clearFocus=false, because focus is already
            // leaving this field.
            fsespGrossSalaryInputField.focusChangeCallbacks.add { _, hasFocus ->
                if (!hasFocus) {
                    fsespGrossSalaryInputField.clearFocus()
                    hideKeyboard(false)
                }
            }

            fsespBonusInputField.focusChangeCallbacks.add { _, hasFocus ->
                if (!hasFocus) {
                    fsespBonusInputField.clearFocus()
                    hideKeyboard(false)
                }
            }

            fsespConstraintLayout.setOnClickListener {
                hideKeyboard()
            }
        }
    }

    private fun currencyPressed() {
        hideKeyboard()
    }

    /**
     * Strips apostrophes, parses, and writes the value back formatted. For example, "12'5003"
     * becomes 125003 and is rewritten in the app's number format. Text that parses to 0 or fails
     * to parse (default 0) empties the field. Writing the text fires the change listener again
     * with the already formatted value.
     */
    private fun onSalaryTextChanged(salaryEditText: EditText) {
        val salary = salaryEditText.text.toString().replace("'", "")
        val salaryToInt = Strings.convertStringToInt(salary, 0)

        if (salaryToInt == 0) {
            salaryEditText.setText("")
        } else {
            val formattedSalary = salaryToInt.convertToJobsChNumberFormat()
            salaryEditText.setTextWithSelectionToEnd(formattedSalary)
        }
    }

    /**
     * Focus is cleared and the keyboard hidden before the presenter acts, so no field is still
     * being edited when the presenter reads the inputs.
     */
    private fun nextPressed() {
        binding?.fsespGrossSalaryInputField?.clearFocus()
        binding?.fsespBonusInputField?.clearFocus()
        hideKeyboard()
        presenter.nextPressed()
    }

    /**
     * Hides the keyboard from the root layout; by default it also drops focus from both amount
     * fields.
     */
    fun hideKeyboard(clearFocus: Boolean = true) {
        binding?.run {
            fsespRootLayout.hideKeyboard()

            if (clearFocus) {
                fsespGrossSalaryInputField.clearFocus()
                fsespBonusInputField.clearFocus()
            }
        }
    }

    /**
     * Stores the params and nav params under the same keys initFromBundle reads. It also stores a
     * snapshot of the current inputs, built by getInputsModel.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_PARAMS, salaryParams)
        outState.putSerializable(KEY_INPUT_FIELDS, inputsModel)
        outState.putSerializable("KEY_FORM_NAVIGATION_PARAMS", navParams)
    }

    override fun changeSalaryRangeErrorVisibility(show: Boolean) {
        binding?.fsespSalaryRangeErrorTextView?.beVisibleIf(show)
    }


    /**
     * Builds a fresh model on every call. Numeric fields that are empty or don't parse become -1,
     * gender keeps the model's default when the field is empty, the pay period falls back to "",
     * and if binding is null all fields keep their defaults.
     */
    override fun getInputsModel(): SalaryFormYourSalaryInputsModel
        {
            val inputsModel = SalaryFormYourSalaryInputsModel()
            binding?.run {
                inputsModel.apply{
                    // Apostrophes are removed so that text formatted by onSalaryTextChanged parses
                    // back to a plain integer.
                    salary = Strings.convertStringToInt(fsespGrossSalaryInputField.editText.text.toString().replace("'", ""), -1)
                    salaryBonus = Strings.convertStringToInt(fsespBonusInputField.editText.text.toString().replace("'", ""), -1)
                    workPensumHours = Strings.convertStringToInt(fsespWorkPensumHoursInputField.editText.text.toString(), -1)
                    binding?.fsespGenderInputField?.editText?.text?.toString().takeIf { !it.isNullOrEmpty() }?.let { gender = it }
                    age = Strings.convertStringToInt(binding?.fsespAgeInputField?.editText?.text?.toString(), -1)
                    earnSalary = binding?.fsespEarnYourSalaryInputField?.editText?.text?.toString() ?: ""
                    thirteenSalary = if (binding?.fsespThirteenSalaryCheckBox?.isChecked == true) true else false
                }
            }
            return inputsModel
        }

    override fun toolbarLeftButtonPressed() {
        presenter.backPressed()
    }

    /**
     * The first pass runs every controller so that each empty field shows its own error. The
     * second pass stops at the first failure and focuses it. For example, if gender and age are
     * both empty, both show errors, gender gets focus, and the result is false.
     */
    override fun checkFilledParams(): Boolean {
        validationControllers.forEach(ValidationController::accept)
        val failedValidationController = validationControllers.firstOrNull { !it.accept() }
        failedValidationController?.requestFocus()
        return failedValidationController == null
    }

    override fun scrollToTop() {
        binding?.fsespScrollView?.smoothScrollTo(0, 0)
    }

    /**
     * Treats both 0 and the -1 fallback from getInputsModel as "not filled in".
     */
    private fun Int.isDefaultOrWrongValue() = this == 0 || this == -1

    /**
     * Only overwrites fields whose param is set, so unset values keep what is on screen, such as
     * the default 42 work hours.
     */
    override fun setInputValuesWithParamsModel(params: SalaryFormParams) {
        binding?.run {
            if (!params.salary.isDefaultOrWrongValue()) fsespGrossSalaryInputField.editText.setText(params.salary.toString())
            if (!params.salaryBonus.isDefaultOrWrongValue()) fsespBonusInputField.editText.setText(params.salaryBonus.toString())
            if (!params.workHours.isDefaultOrWrongValue()) fsespWorkPensumHoursInputField.editText.setText(params.workHours.toString())
            // Any non-empty gender that isFemaleGender rejects is shown as the male title.
            if (params.gender.isNotEmpty()) fsespGenderInputField.editText.setText((
                    if(JobsChConstants.isFemaleGender(params.gender)) R.string.FemaleGenderTitle else R.string.MaleGenderTitle)
            )
            if (params.age != 0 && params.age != -1) fsespAgeInputField.editText.setText(params.age.toString())
        }
    }

    override fun updateGrossSalaryInput(text: String) {
        binding?.fsespGrossSalaryInputField?.setHint(text)
    }

    override fun updateBonusSalaryInput(text: String) {
        binding?.fsespBonusInputField?.setHint(text)
    }

    override fun updateCurrencyText(currencyText: String) {
    }

    override fun updateCheckboxState(show: Boolean, isChecked: Boolean) {
        binding?.fsespThirteenSalaryCheckBox?.run {
            setStateForSalaryCheckBox()
            beVisibleIf(show)
            this.isChecked = isChecked
        }
    }

    /**
     * The range scales with percent: at 80, min is (1000*0.8)=800 and max is (1000000*0.8)=800000,
     * each in the app's number format. The currency slot always gets "CHF" and the percent slot
     * gets "80%".
     */
    override fun setSalaryOutOfRangeView(currency: String, totalSalary: String, percent: Int) {
        val salaryRangeErrorText = getString(R.string.SalaryFormSalaryRangeError)
       val minRange = (1000*(percent/100f)).toInt().convertToJobsChNumberFormat()
        val maxRange = (1000f*1000f*(percent/100f)).toInt().convertToJobsChNumberFormat()

        binding?.fsespSalaryRangeErrorTextView?.text = String.format(salaryRangeErrorText, "CHF", totalSalary,
                minRange, maxRange,
                percent.toString() + "%",
        )
        // After the error text is set, info() is called on both amount inputs.
        with(binding?.fsespGrossSalaryInputField) {
            this?.info()
        }
        with(binding?.fsespBonusInputField) {
            this?.info()
        }
    }
}
