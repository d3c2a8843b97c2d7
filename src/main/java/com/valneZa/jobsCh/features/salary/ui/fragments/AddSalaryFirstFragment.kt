/*
 * First step of a salary entry form: seven input fields send their typed text and list picks to
 * AddSalaryViewModel, and the view model's states and actions are drawn back onto the same fields.
 * onViewCreated sets keyboard options, then registers listeners, then starts the state and action
 * collectors, all through binding?.apply, so each step does nothing while the binding is null.
 * Each state emission refills every field's suggestion list and error hint. Actions can scroll to
 * the first field with an error and rewrite the zip and place of work text through
 * setTextWithoutTriggerListener.
 */
package com.valneZa.jobsCh.features.salary.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.databinding.FragmentAddSalaryFirstBinding
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.extensions.launchOnStarted
import com.valneZa.jobsCh.extensions.sharedViewModels
import com.valneZa.jobsCh.features.salary.ui.activities.AddSalaryActivity
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryEvent
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel
import com.valneZa.jobsCh.network.services.ApiServiceMeta
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import javax.inject.Inject

class AddSalaryFirstFragment : ViewBindingBaseFragment<FragmentAddSalaryFirstBinding>() {

    /**
     * This field and the two below are lateinit, so reading any of them before onCreate has
     * injected it throws.
     */
    @Inject
    lateinit var apiServiceMeta: ApiServiceMeta

    @Inject
    lateinit var apiServiceTypeAhead: ApiServiceTypeAhead

    @Inject
    lateinit var languageManager: LanguageManager


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddSalaryFirstBinding
        get() = FragmentAddSalaryFirstBinding::inflate

    /**
     * This one view model takes every event sent from this fragment and feeds both collectors
     * below.
     */
    private val viewModel by sharedViewModels<AddSalaryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? AddSalaryActivity)?.let { addSalaryActivity ->
            addSalaryActivity.activityComponent?.inject(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached before setupState starts collecting, so input made after the
        // first state emission already reaches the view model.
        setupInputs()
        setupTextChangedListener()
        setupState()
        setupActions()
    }

    private fun setupActions(): FragmentAddSalaryFirstBinding? = binding?.apply {
        // Actions are collected with launchOnStarted, while states use launchOnCreated in
        // setupState.
        launchOnStarted {
            viewModel.viewActions().collect { action ->
                if (action == null) return@collect
                if (action.shouldScrollToErrorField) {
                    // A null result means no field holds an error, so no scroll happens.
                    fasfTextFieldContainer.findYPositionOfFirstTextFieldWithError()
                        ?.let { yPosition ->

                            val offset = yPosition.first
                            val nextOffsetItems = yPosition.second

                            // scroll up to the first field with an error, or down to it when it lies below
                            root.smoothScrollTo(
                                0,
                                if (root.scrollY <= nextOffsetItems) {
                                    nextOffsetItems
                                } else {
                                    offset
                                }
                            )
                        }
                }
                // Only the fields whose data is non-null are rewritten; the other one keeps its
                // current text.
                action.additionallyUpdateZipField?.let { data ->
                    binding?.fasfZip?.setTextWithoutTriggerListener(data.value)
                }

                action.additionallyUpdatePlaceOfWorkField?.let { data ->
                    binding?.fasfPlaceOfWork?.setTextWithoutTriggerListener(data.value)
                }
            }
        }
    }

    private fun setupInputs(): FragmentAddSalaryFirstBinding? = binding?.apply {
        fasfProfessionTitle.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        fasfCompany.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        fasfZip.editText?.imeOptions = EditorInfo.IME_ACTION_NEXT
        // The zip field gets a numeric keyboard, and place of work, the last field here, gets DONE
        // instead of NEXT.
        fasfZip.editText?.inputType = InputType.TYPE_CLASS_NUMBER
        fasfPlaceOfWork.editText?.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /**
     * Called from setupState on every emission. Each of the seven fields gets its own isError flag
     * and errorHint from FirstScreenData.
     */
    fun setupInputsState(data: AddSalaryState.FirstScreenData): FragmentAddSalaryFirstBinding? =
        binding?.apply {
            fasfProfessionTitle.applyStateIfError(
                data.professionInput.isError,
                data.professionInput.errorHint
            )
            fasfProfessionExp.applyStateIfError(
                data.workExperienceInput.isError,
                data.workExperienceInput.errorHint
            )
            fasfIndustry.applyStateIfError(
                data.industryInput.isError,
                data.industryInput.errorHint
            )
            fasfCompany.applyStateIfError(
                data.companyInput.isError,
                data.companyInput.errorHint
            )
            fasfZip.applyStateIfError(data.zipInput.isError, data.zipInput.errorHint)
            fasfPlaceOfWork.applyStateIfError(
                data.placeOfWorkInput.isError,
                data.placeOfWorkInput.errorHint
            )
            fasfCountry.applyStateIfError(
                data.countryInput.isError,
                data.countryInput.errorHint
            )
        }

    private fun setupState(): FragmentAddSalaryFirstBinding? = binding?.apply {
        launchOnCreated {
            viewModel.viewStates().collect { state ->
                fasfIndustry.setListToAdapter(state.firstScreen.industryInput.items)
                fasfProfessionExp.setListToAdapter(state.firstScreen.workExperienceInput.items)
                fasfCountry.setListToAdapter(state.firstScreen.countryInput.items)
                // The country text follows the selected item's title, which is null when no item
                // is selected.
                fasfCountry.setTextWithoutTriggerListener(state.firstScreen.countryInput.selectedItem?.title)
                fasfProfessionTitle.setListToAdapter(state.firstScreen.professionInput.items)
                fasfCompany.setListToAdapter(state.firstScreen.companyInput.items)
                fasfPlaceOfWork.setListToAdapter(state.firstScreen.placeOfWorkInput.items)
                fasfZip.setListToAdapter(state.firstScreen.zipInput.items)
                setupInputsState(state.firstScreen)
            }
        }
    }

    private fun setupTextChangedListener() = binding?.apply {
        // A null text becomes an empty string, so the view model always gets a non-null value, and
        // every text change sends one event.
        fasfProfessionTitle.doOnTextChanged = { text, _, _, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    AddSalaryState.InputType.PROFESSION,
                    text?.toString().orEmpty()
                )
            )
        }

        // The event carries the position, not the item, so the view model must resolve pos against
        // the list it last pushed through setListToAdapter. After a pick, the field drops focus
        // and hides the keyboard.
        fasfProfessionTitle.onItemSelected = { pos, item ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    AddSalaryState.InputType.PROFESSION,
                    pos
                )
            )
            fasfProfessionTitle.clearFocusAndHideKeyboard()
        }

        // Work experience, industry and country have no text listener here; they report only list
        // picks and keep focus after selecting.
        fasfProfessionExp.onItemSelected = { pos, item ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    AddSalaryState.InputType.WORK_EXP,
                    pos
                )
            )
        }

        fasfIndustry.onItemSelected = { pos, item ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    AddSalaryState.InputType.INDUSTRY,
                    pos
                )
            )
        }

        fasfCompany.doOnTextChanged = { text, _, _, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    AddSalaryState.InputType.COMPANY,
                    text?.toString().orEmpty()
                )
            )
        }

        fasfCompany.onItemSelected = { pos, item ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    AddSalaryState.InputType.COMPANY,
                    pos
                )
            )
            fasfCompany.clearFocusAndHideKeyboard()
        }

        // Zip text events go out as typed; any matching place of work comes back as an action
        // handled in setupActions.
        fasfZip.doOnTextChanged = { text, _, _, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    AddSalaryState.InputType.ZIP,
                    text?.toString().orEmpty()
                )
            )
        }

        // Zip, company, profession and place of work all clear focus after a pick, so the keyboard
        // closes once a suggestion is chosen.
        fasfZip.onItemSelected = { pos, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    AddSalaryState.InputType.ZIP,
                    pos
                )
            )
            fasfZip.clearFocusAndHideKeyboard()
        }

        fasfPlaceOfWork.doOnTextChanged = { text, _, _, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputUpdated(
                    AddSalaryState.InputType.PLACE_OF_WORK,
                    text?.toString().orEmpty()
                )
            )
        }

        fasfPlaceOfWork.onItemSelected = { pos, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    AddSalaryState.InputType.PLACE_OF_WORK,
                    pos
                )
            )
            fasfPlaceOfWork.clearFocusAndHideKeyboard()
        }

        fasfCountry.onItemSelected = { pos, _ ->
            viewModel.perform(
                AddSalaryEvent.OnInputItemSelected(
                    AddSalaryState.InputType.COUNTRY,
                    pos
                )
            )
        }
    }

}
