/*
 * Second step of an add-salary form: it shows the salary, bonus, working-hours, age, gender and
 * extra-salary inputs, sends each user change to AddSalaryViewModel as an AddSalaryEvent, and
 * redraws itself from the view model's state. onViewCreated first wires listeners and fixed field
 * settings, then starts two collectors. One redraws the whole screen from each state's
 * secondScreen data. The other handles one-off actions: scrolling, an error dialog with retry, and
 * a loading dialog. dialogHelper must be injected in onCreate before any action arrives.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.isVisible
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsConstants
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.getColorCompat
import com.valneZa.jobsCh.core.extensions.view.setTosAndPrivacy
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.databinding.FragmentAddSalarySecondBinding
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.extensions.launchOnStarted
import com.valneZa.jobsCh.extensions.sharedViewModels
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryEvent
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class AddSalarySecondFragment : ViewBindingBaseFragment<FragmentAddSalarySecondBinding>() {

    /**
     * Set only when the host is AddSalaryActivity with a non-null activityComponent; otherwise the
     * first error or progress action throws on this lateinit field.
     */
    @Inject
    lateinit var dialogHelper: DialogHelper

    private val viewModel by sharedViewModels<AddSalaryViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddSalarySecondBinding =
        FragmentAddSalarySecondBinding::inflate

    /**
     * Reformats a salary field in place. Apostrophe separators are removed before parsing, so
     * "12'345" parses as 12345, and the formatted string is written back.
     */
    private fun onSalaryTextChanged(textField: TextFieldView) {
        // Strip the thousands separators before parsing
        val value = textField.editText?.text?.toString()?.replace("'", "")
        val salary = Strings.convertStringToInt(value, 0)
        // Empty text, unparseable text and a typed "0" all parse to 0 (the default), so each of
        // them clears the field.
        if (salary == 0) {
            textField.setTextWithoutTriggerListener("")
        } else {
            val finalSalary = salary.convertToJobsChNumberFormat()

            textField.setTextWithoutTriggerListener(finalSalary)
            // The formatted string can be longer or shorter than what was typed, so the cursor is
            // moved to its end.
            textField.editText?.setSelection(finalSalary.length)
        }
    }

    /**
     * Several flags can be set on one action, and they are handled in this order. A null action is
     * skipped.
     */
    private fun setupActions() = binding?.apply {
        launchOnStarted {
            viewModel.viewActions()
                .collect { action ->
                    action ?: return@collect

                    if (action.shouldScrollToErrorField) {
                        // If no field has an error, return@collect ends this action entirely, so
                        // its error dialog and progress dialog are skipped too.
                        val (yStart, yPosition) = fassFieldContainer.findYPositionOfFirstTextFieldWithError() ?: return@collect
                        // The view scrolls to yPosition unless it is already past it, in which
                        // case it goes back to yStart. Example: yStart 400, yPosition 520; scrollY
                        // 100 goes to 520, scrollY 700 goes to 400.
                        root.smoothScrollTo(0, if (root.scrollY <= yPosition) yPosition else yStart)
                    }

                    if (action.shouldScrollToTop) {
                        root.smoothScrollTo(0, 0)
                    }

                    action.showErrorDialog?.run {
                        // The retry callback sends OnRetryClicked back to the view model.
                        dialogHelper.handleError(error) {
                            viewModel.perform(AddSalaryEvent.OnRetryClicked)
                        }
                    }

                    if (action.shouldShowProgressDialog) {
                        dialogHelper.showLoadingProgressDialog()
                    }
                }
        }
    }

    /**
     * Fixed settings applied once per view. A tap on a terms or privacy link only shows a toast
     * with the tapped item's name. Both salary fields get a number keyboard; the IME action is
     * Next on gross and Done on bonus.
     */
    private fun setupFields() = binding.apply {
        this?.apply {
            fassPrivacyPolicyDescription.setTosAndPrivacy(
                getString(R.string.JobcloudTermsPrivacyTemplate),
                spanColor = getColorCompat(R.color.grey90),
                clickableColor = getColorCompat(R.color.base_70)
            ) {
                Toast.makeText(context, it.name, Toast.LENGTH_SHORT).show()
            }
            fassBonusSalary.editText?.inputType = InputType.TYPE_CLASS_NUMBER
            fassSalaryGross.editText?.inputType = InputType.TYPE_CLASS_NUMBER
            fassSalaryGross.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
            fassBonusSalary.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    /**
     * Runs on every state emission, so dropdown lists and error states are reapplied each time,
     * not only when they change.
     */
    private fun setupInputsState(field: AddSalaryState.SecondScreenData) = binding.apply {
        this?.apply {

            // The gross salary hint is marked mandatory (true); the bonus hint uses the call's
            // default.
            fassSalaryGross.setHintWithMandatory(field.grossSalaryInput.hint, true)
            fassBonusSalary.setHintWithMandatory(field.bonusSalaryInput.hint)
            fassAge.setListToAdapter(field.yourAgeInput.items)
            fassHoursPerWeek.setListToAdapter(field.hoursPerWeekInput.items)

            fassHoursPerWeek.applyStateIfError(
                field.hoursPerWeekInput.isError,
                field.hoursPerWeekInput.errorHint
            )
            fassSalaryGross.applyStateIfError(
                field.grossSalaryInput.isError,
                field.grossSalaryInput.errorHint
            )
            fassBonusSalary.applyStateIfError(
                field.bonusSalaryInput.isError,
                field.bonusSalaryInput.errorHint
            )
            fassAge.applyStateIfError(
                field.yourAgeInput.isError,
                field.yourAgeInput.errorHint
            )

            // Shows the selected hours item's title, or passes null when nothing is selected.
            fassHoursPerWeek.setTextWithoutTriggerListener(field.hoursPerWeekInput.selectedItem?.title)
        }
    }

    private fun setupListeners() = binding?.apply {
        fassExtraSalaryCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.perform(AddSalaryEvent.OnExtraSalaryChecked(isChecked))
            }
        }
        // Any unmatched id falls back to Hourly, including -1, which RadioGroup reports when the
        // group is cleared.
        fassSalaryRadioButtonGroup.setOnCheckedChangeListener { _, id ->
            val type = when (id) {
                fassRadioYearly.id -> AddSalaryState.EarnSalaryType.Yearly
                fassRadioMonthly.id -> AddSalaryState.EarnSalaryType.Monthly
                fassRadioWeekly.id -> AddSalaryState.EarnSalaryType.Weekly
                else -> AddSalaryState.EarnSalaryType.Hourly
            }
            viewModel.perform(AddSalaryEvent.OnEarnSalarySelected(type))
        }
        fassGenderRadioButtonGroup.setOnCheckedChangeListener { _, id ->
            val type = when (id) {
                fassRadioFemale.id -> JobsConstants.Gender.FEMALE
                fassRadioMale.id -> JobsConstants.Gender.MALE
                fassRadioNonBinary.id -> JobsConstants.Gender.NON_BINARY
                else -> JobsConstants.Gender.RATHER_NOT_SAY
            }
            viewModel.perform(AddSalaryEvent.OnGenderSelected(type))
        }
        fassHoursPerWeek.onItemSelected = { position, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    AddSalaryState.InputType.WORKING_HOURS,
                    position
                )
            )
        }
        fassAge.onItemSelected = { position, _ ->
            viewModel.perform(AddSalaryEvent.OnInputItemSelected(AddSalaryState.InputType.AGE, position))
        }
        // The field is reformatted before the event is sent. A null text is sent as an empty
        // string.
        fassSalaryGross.doOnTextChanged = { text, _, _, _ ->
            onSalaryTextChanged(this.fassSalaryGross)
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    AddSalaryState.InputType.GROSS_SALARY,
                    text?.toString() ?: ""
                )
            )
        }
        fassBonusSalary.doOnTextChanged = { text, _, _, _ ->
            onSalaryTextChanged(this.fassBonusSalary)
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    AddSalaryState.InputType.BONUS,
                    text?.toString() ?: ""
                )
            )
        }
    }

    private fun setupSalaryRangeState(field: AddSalaryState.SecondScreenData) = binding.apply {
        this?.apply {
            // The error label is hidden when the range is valid, but its text is still updated
            // either way.
            fassSalaryRangeErrorTextView.beGoneIf(field.salaryRange.isValid)
            fassSalaryRangeErrorTextView.text = field.salaryRange.salaryRangeMessage
        }
    }

    private fun setupSalaryState(earnSalaryType: AddSalaryState.EarnSalaryType) = binding.apply {
        this?.apply {
            // The bonus-related company description is shown only for the Yearly salary type.
            fassCompanyDescriptionWithBonus.isVisible = earnSalaryType == AddSalaryState.EarnSalaryType.Yearly
        }
    }

    /**
     * Each state applies the checkbox, description visibility, inputs and salary range in that
     * order.
     */
    private fun setupState() = binding?.apply {
        launchOnStarted {
            viewModel.viewStates()
                .collect { state ->
                    setupThirteenSalaryCheckboxState(state.secondScreen.extraSalaryCheckboxState)
                    setupSalaryState(state.secondScreen.currentEarnSalaryType)
                    setupInputsState(state.secondScreen)
                    setupSalaryRangeState(state.secondScreen)
                }
        }
    }

    private fun setupThirteenSalaryCheckboxState(state: AddSalaryState.ExtraSalaryCheckboxState) =
        binding.apply {
            this?.apply {
                fassExtraSalaryCheckbox.isVisible = state.isVisible
                fassExtraSalaryCheckbox.isChecked = state.isChecked
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens here, before onViewCreated starts the action collector that uses
        // dialogHelper.
        super.onCreate(savedInstanceState)
        (activity as? AddSalaryActivity)?.activityComponent?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before the state collector starts. Programmatic updates therefore
        // reach the listeners, and only the checkbox filters them out, through isPressed.
        setupListeners()
        setupFields()
        setupState()
        setupActions()
    }
}
