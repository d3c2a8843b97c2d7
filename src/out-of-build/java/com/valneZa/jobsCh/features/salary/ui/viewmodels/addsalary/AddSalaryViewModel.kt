package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import androidx.lifecycle.viewModelScope

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsConstants
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository
import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator
import com.valneZa.jobsCh.ui.viewmodels.BaseViewModel

import java.util.Locale

import kotlinx.coroutines.Job

class AddSalaryViewModel(
    private val repository: AddSalaryRepository,
    private val res: SingletonResourceProvider,
    private val validator: AddSalaryValidator
) : BaseViewModel<AddSalaryState, AddSalaryAction, AddSalaryEvent>(
    initialState = AddSalaryState(),
    initialViewAction = AddSalaryAction()
) {
    /**
     * One job is shared by all four lookup fields. Starting any lookup or picking an item cancels
     * the previous job, so an older, slower query never overwrites newer suggestions, even for a
     * different field.
     */
    private var currentTypeheadJob: Job? = null

    init {
        // Loads the input options once for this ViewModel. A missing optional list becomes an
        // empty list, but countries is used as is. Each required field gets its "missing" text
        // before the user types anything.
        viewModelScope.launchSafe(::handleError) {
            val data = repository.getAddSalaryInputsData()
            val workExpTypeheadItems =
                data.workExperienceSuggestions?.map { it.asItemDefault() } ?: listOf()
            val countryTypeheadItems =
                data.countries.map { it.asItemDefault() }
            val hoursPerWeekTypeheadItems =
                data.workingHoursPerWeek?.map { it.asItemDefault() } ?: listOf()
            val ageTypeheadItems =
                data.age?.map { it.asItemDefault() } ?: listOf()
            val salaryIndustryTypeheadItems =
                data.jobTypeSuggestions?.map { it.asItemDefault() } ?: listOf()
            val defaultWorkingHoursValue = data.defaultWorkingHours

            updateViewState { state ->
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        professionInput = state.firstScreen.professionInput.copy(
                            error = res.getString(R.string.MissingProfession)
                        ),
                        workExperienceInput = state.firstScreen.workExperienceInput.copy(
                            error = res.getString(R.string.MissingExperience),
                            items = workExpTypeheadItems
                        ),
                        industryInput = state.firstScreen.industryInput.copy(
                            error = res.getString(R.string.MissingIndustry),
                            items = salaryIndustryTypeheadItems
                        ),
                        companyInput = state.firstScreen.professionInput.copy(
                            error = res.getString(R.string.MissingCompany)
                        ),
                        zipInput = state.firstScreen.professionInput.copy(
                            error = res.getString(R.string.MissingZip)
                        ),
                        placeOfWorkInput = state.firstScreen.professionInput.copy(
                            error = res.getString(R.string.MissingPlace)
                        ),
                        countryInput = state.firstScreen.countryInput.copy(
                            error = res.getString(R.string.MissingCountry),
                            // The first country is preselected
                            items = countryTypeheadItems.mapIndexed { index, item ->
                                if (index == 0) {
                                    // With an empty country list, nothing is preselected.
                                    item.copy(selected = true)
                                } else {
                                    item
                                }
                            }
                        )
                    ),
                    secondScreen = state.secondScreen.copy(
                        hoursPerWeekInput = state.secondScreen.hoursPerWeekInput.copy(
                            // Preselect the entry matching the default working hours, ignoring case
                            items = hoursPerWeekTypeheadItems.map { item ->
                                item.copy(
                                    selected = item.title.lowercase(Locale.ROOT).equals(
                                        defaultWorkingHoursValue.lowercase(
                                            Locale.ROOT
                                        )
                                    )
                                )
                            }
                        ),
                        yourAgeInput = state.secondScreen.yourAgeInput.copy(
                            items = ageTypeheadItems,
                            error = res.getString(R.string.MissingAge)
                        ),
                        grossSalaryInput = state.secondScreen.grossSalaryInput.copy(
                            error = res.getString(R.string.MissingSalary),
                            hint = res.getString(state.secondScreen.currentEarnSalaryType.grossSalaryResId)
                        ),
                        bonusSalaryInput = state.secondScreen.bonusSalaryInput.copy(
                            hint = res.getString(state.secondScreen.currentEarnSalaryType.bonusSalaryResId)
                        )
                    )
                )
            }
        }
    }

    override fun perform(event: AddSalaryEvent) {
        when (event) {
            is AddSalaryEvent.OnGenderSelected -> onGenderSelected(event.item)
            is AddSalaryEvent.OnInputUpdated -> onInputUpdated(event.type, event.value)
            is AddSalaryEvent.OnBackPressed -> handleBackPressed()
            is AddSalaryEvent.OnNextPressed -> handleNextPressed()
            is AddSalaryEvent.OnRetryClicked -> viewModelScope.launchSafe(::handleError) { createSalary() }
            is AddSalaryEvent.OnCancelPressed -> setCurrentScreen(AddSalaryState.CurrentScreen.FINISH)
            is AddSalaryEvent.OnInputItemSelected -> onInputItemSelected(event.type, event.index)
            is AddSalaryEvent.OnEarnSalarySelected -> onEarnSalarySelected(event.item)
            is AddSalaryEvent.OnExtraSalaryChecked -> onExtraSalaryChecked(event.isChecked)
            is AddSalaryEvent.SetSource -> setFromParam(event.source)
        }
    }

    private fun onGenderSelected(item: JobsConstants.Gender) {
        updateViewState { state ->
            state.copy(secondScreen = state.secondScreen.copy(gender = item))
        }
    }

    /**
     * Only the lookup fields and the two free salary fields react to typing. Any other input type
     * is ignored here.
     */
    private fun onInputUpdated(type: AddSalaryState.InputType, value: String) {
        when (type) {
            AddSalaryState.InputType.PROFESSION -> runProfessionTypehead(value)
            AddSalaryState.InputType.COMPANY -> runCompanyTypehead(value)
            AddSalaryState.InputType.ZIP -> runZipTypehead(value)
            AddSalaryState.InputType.PLACE_OF_WORK -> runPlaceOfWorkTypehead(value)
            AddSalaryState.InputType.GROSS_SALARY -> updateViewState { state ->
                state.copy(
                    secondScreen = state.secondScreen.copy(
                        grossSalaryInput = state.secondScreen.grossSalaryInput.copy(value = value)
                    )
                )
            }
            AddSalaryState.InputType.BONUS -> updateViewState { state ->
                state.copy(
                    secondScreen = state.secondScreen.copy(
                        bonusSalaryInput = state.secondScreen.bonusSalaryInput.copy(value = value)
                    )
                )
            }
            else -> Unit
        }
    }

    private fun onInputItemSelected(type: AddSalaryState.InputType, index: Int) {
        // Cancelling first stops a running suggestion flow from replacing the item list after the
        // user has picked an entry from it.
        currentTypeheadJob?.cancel()
        updateViewState { state -> state.withSelectedItem(type, index, res) }
    }

    /**
     * Switching the earn type swaps both hints so the labels match the chosen type. Values the
     * user has already typed are kept.
     */
    private fun onEarnSalarySelected(item: AddSalaryState.EarnSalaryType) {
        updateViewState { state ->
            state.copy(
                secondScreen = state.secondScreen.copy(
                    currentEarnSalaryType = item,
                    grossSalaryInput = state.secondScreen.grossSalaryInput.copy(
                        hint = res.getString(item.grossSalaryResId)
                    ),
                    bonusSalaryInput = state.secondScreen.bonusSalaryInput.copy(
                        hint = res.getString(item.bonusSalaryResId)
                    )
                )
            )
        }
    }

    private fun onExtraSalaryChecked(isChecked: Boolean) {
        updateViewState { state ->
            state.copy(secondScreen = state.secondScreen.copy(isExtraSalaryChecked = isChecked))
        }
    }

    private fun handleBackPressed() {
        // Once the final screen is requested, back closes the flow instead of returning to a form
        // screen.
        if (viewAction?.shouldShowFinalScreen == true) {
            setCurrentScreen(AddSalaryState.CurrentScreen.FINISH)
        } else {
            // Back from the second screen returns to the first. Back from any other screen
            // finishes the flow.
            when (viewState.currentScreen) {
                AddSalaryState.CurrentScreen.SECOND -> setCurrentScreen(AddSalaryState.CurrentScreen.FIRST)
                else -> setCurrentScreen(AddSalaryState.CurrentScreen.FINISH)
            }
        }
    }

    /**
     * Each failure replaces the whole action with one that carries only the error dialog, so every
     * other action field takes its default.
     */
    private fun handleError(throwable: Throwable) {
        updateViewAction {
            AddSalaryAction(showErrorDialog = AddSalaryAction.ErrorDialog(throwable))
        }
    }

    private fun handleNextPressed() {
        val validationResult = validator.checkAllInputIsValid(viewState)
        // The per-field results go into the state, and the action asks to show them. Returning
        // keeps the user on the current screen.
        if (!validationResult.isValid) {
            updateViewState { state -> state.withValidationResult(validationResult) }
            updateViewAction { AddSalaryAction(showValidationErrors = true) }
            return
        }
        // The range check runs only on the second screen, and only after every input has passed.
        // Its result is written into the state whether or not it passes, so the state always holds
        // the latest range outcome.
        if (viewState.currentScreen == AddSalaryState.CurrentScreen.SECOND) {
            val rangeValidationResult = validator.checkSalaryRangeIsValid(viewState)
            updateViewState { state -> state.withValidationResult(rangeValidationResult) }
            if (!rangeValidationResult.isValid) {
                updateViewAction { AddSalaryAction(showSalaryRangeError = true) }
                return
            }
        }
        // The first screen moves on to the second. The second screen (or any other) submits the
        // salary, and any failure goes to handleError.
        when (viewState.currentScreen) {
            AddSalaryState.CurrentScreen.FIRST -> setCurrentScreen(AddSalaryState.CurrentScreen.SECOND)
            else -> {
                viewModelScope.launchSafe(::handleError) {
                    createSalary()
                }
            }
        }
    }

    private suspend fun createSalary() {
        repository.createSalary()
    }

    private fun setCurrentScreen(screen: AddSalaryState.CurrentScreen) {
        updateViewState { state -> state.copy(currentScreen = screen) }
    }

    private fun setFromParam(value: String) {
        updateViewState { state -> state.copy(from = value) }
    }

    /**
     * Each change restarts the lookup with the newest text. The collect keeps replacing the
     * profession items as long as the flow emits, until the next input or an item selection
     * cancels it.
     */
    private fun runProfessionTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = viewModelScope.launchSafe(::handleError) {
            repository.professionSuggestionsFlow(value).collect { suggestions ->
                updateViewState { state ->
                    state.copy(
                        firstScreen = state.firstScreen.copy(
                            professionInput = state.firstScreen.professionInput.copy(
                                items = suggestions.map { it.asItemDefault() }
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Same restart-and-collect pattern as the profession lookup, but it fills the company items.
     */
    private fun runCompanyTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = viewModelScope.launchSafe(::handleError) {
            repository.companiesSuggestionFlow(value).collect { suggestions ->
                updateViewState { state ->
                    state.copy(
                        firstScreen = state.firstScreen.copy(
                            companyInput = state.firstScreen.companyInput.copy(
                                items = suggestions.map { it.asItemDefault() }
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Same restart-and-collect pattern, filling the zip items.
     */
    private fun runZipTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = viewModelScope.launchSafe(::handleError) {
            repository.zipSuggestionFlow(value).collect { suggestions ->
                updateViewState { state ->
                    state.copy(
                        firstScreen = state.firstScreen.copy(
                            zipInput = state.firstScreen.zipInput.copy(
                                items = suggestions.map { it.asItemDefault() }
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Same restart-and-collect pattern, filling the place-of-work items.
     */
    private fun runPlaceOfWorkTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = viewModelScope.launchSafe(::handleError) {
            repository.placeOfWorkSuggestion(value).collect { suggestions ->
                updateViewState { state ->
                    state.copy(
                        firstScreen = state.firstScreen.copy(
                            placeOfWorkInput = state.firstScreen.placeOfWorkInput.copy(
                                items = suggestions.map { it.asItemDefault() }
                            )
                        )
                    )
                }
            }
        }
    }

}
