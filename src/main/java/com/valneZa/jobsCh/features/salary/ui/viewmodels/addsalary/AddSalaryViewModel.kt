/*
 * Runs a two-screen form for adding a salary. At start it loads the option lists from the
 * repository, and afterwards it turns UI events into copies of one immutable state or into
 * one-shot actions. The four free-text fields share one cancellable lookup job, so only the newest
 * suggestion request can still write its items. Next validates the current screen, and on the
 * second screen also the salary range; it then either moves FIRST to SECOND or launches
 * handleNextPressedBody. Every coroutine launched here reports failures through handleError, which
 * replaces the action with an error dialog.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import androidx.lifecycle.viewModelScope

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsConstants
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.extensions.launchSafe
import com.valneZa.jobsCh.features.salary.data.AddSalaryRepository
import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator
import com.valneZa.jobsCh.ui.viewmodels.BaseViewModel

import java.util.Locale

import kotlinx.coroutines.Job

/**
 * State, action and event types come from BaseViewModel; the form starts from a default
 * AddSalaryState and an action with no flags set.
 */
class AddSalaryViewModel(
    internal val repository: AddSalaryRepository,
    internal val res: SingletonResourceProvider,
    private val validator: AddSalaryValidator
) : BaseViewModel<AddSalaryState, AddSalaryAction, AddSalaryEvent>(
    initialState = AddSalaryState(),
    initialAction = AddSalaryAction()
) {
    /**
     * Profession, company, zip and place-of-work lookups all use this one slot. Typing in one
     * field cancels a lookup still running for another field, and selecting any item cancels it
     * too.
     */
    private var currentTypeheadJob: Job? = null

    init {
        // Loads the input options once for this ViewModel. Each required field gets its "missing" text
        // before the user types anything.
        viewModelScope.launchSafe(onError = ::handleError) {
            // The repository calls run one after another in a single coroutine. If any of them
            // throws, the state update below is skipped, so no lists and no hints are set, and
            // handleError shows the dialog instead.
            val industryItems = repository.getIndustryItems()
            val workExpTypeheadItems =
                repository.getExperienceInYears()
            val countryTypeheadItems =
                repository.getCountries()
            val hoursPerWeekTypeheadItems =
                repository.getWorkingHoursPerWeek()
            val ageTypeheadItems =
                repository.getYourAge()
            // The salary industry field gets the same list as the industry lookup, with no extra
            // repository call.
            val salaryIndustryTypeheadItems =
                industryItems
            // Compared with each hours title in lowercase under Locale.ROOT; a title "40" becomes
            // selected, while "38" or "40 h" do not, so if no title equals "40" nothing is
            // preselected.
            val defaultWorkingHoursValue = "40"

            updateViewState { val state = this
                state.copy(
                    firstScreen = state.firstScreen.copy(
                        professionInput = state.firstScreen.professionInput.copy(
                            errorHint = res.getString(R.string.MissingProfession)
                        ),
                        workExperienceInput = state.firstScreen.workExperienceInput.copy(
                            errorHint = res.getString(R.string.MissingExperience),
                            items = workExpTypeheadItems
                        ),
                        industryInput = state.firstScreen.industryInput.copy(
                            errorHint = res.getString(R.string.MissingIndustry),
                            items = salaryIndustryTypeheadItems
                        ),
                        companyInput = state.firstScreen.companyInput.copy(
                            errorHint = res.getString(R.string.MissingCompany)
                        ),
                        zipInput = state.firstScreen.zipInput.copy(
                            errorHint = res.getString(R.string.MissingZip)
                        ),
                        placeOfWorkInput = state.firstScreen.placeOfWorkInput.copy(
                            errorHint = res.getString(R.string.MissingPlace)
                        ),
                        countryInput = state.firstScreen.countryInput.copy(
                            errorHint = res.getString(R.string.MissingCountry),
                            // The first country is preselected
                            items = countryTypeheadItems.mapIndexed { index, item ->
                                if (index == 0) {
                                    // With countries [A, B, C], only A is marked selected and B
                                    // and C stay as loaded; an empty list simply stays empty.
                                    item.copy(isSelected = true)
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
                                    isSelected = item.title.lowercase(Locale.ROOT).equals(
                                        defaultWorkingHoursValue.lowercase(
                                            Locale.ROOT
                                        )
                                    )
                                )
                            }
                        ),
                        yourAgeInput = state.secondScreen.yourAgeInput.copy(
                            items = ageTypeheadItems,
                            errorHint = res.getString(R.string.MissingAge)
                        ),
                        grossSalaryInput = state.secondScreen.grossSalaryInput.copy(
                            errorHint = res.getString(R.string.MissingSalary),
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

    /**
     * Each event maps to exactly one handler. Retry calls createSalary directly, without running
     * validation again and without going through handleNextPressedBody. Cancel jumps straight to
     * FINISH whatever screen is showing.
     */
    override fun perform(event: AddSalaryEvent) {
        when (event) {
            is AddSalaryEvent.OnGenderSelected -> onGenderSelected(event.item)
            is AddSalaryEvent.OnInputUpdated -> onInputUpdated(event.type, event.value)
            is AddSalaryEvent.OnBackPressed -> handleBackPressed()
            is AddSalaryEvent.OnNextPressed -> handleNextPressed()
            is AddSalaryEvent.OnRetryClicked -> viewModelScope.launchSafe(onError = ::handleError) { createSalary() }
            is AddSalaryEvent.OnCancelPressed -> setCurrentScreen(AddSalaryState.CurrentScreen.FINISH)
            is AddSalaryEvent.OnInputItemSelected -> onInputItemSelected(event.type, event.index)
            is AddSalaryEvent.OnEarnSalarySelected -> onEarnSalarySelected(event.item)
            is AddSalaryEvent.OnExtraSalaryChecked -> onExtraSalaryChecked(event.isChecked)
            is AddSalaryEvent.SetSource -> setFromParam(event.source)
        }
    }

    /**
     * Only the selected gender is stored; no validation or hint change follows.
     */
    private fun onGenderSelected(item: JobsConstants.Gender) {
        updateViewState { val state = this
            state.copy(secondScreen = state.secondScreen.copy(currentGenderType = item))
        }
    }

    private fun onInputUpdated(type: AddSalaryState.InputType, value: String) {
        // Profession, company, zip and place of work start a suggestion lookup instead of storing
        // the text here; other input types not listed fall to the empty else branch and are
        // ignored.
        when (type) {
            AddSalaryState.InputType.PROFESSION -> runProfessionTypehead(value)
            AddSalaryState.InputType.COMPANY -> runCompanyTypehead(value)
            AddSalaryState.InputType.ZIP -> runZipTypehead(value)
            AddSalaryState.InputType.PLACE_OF_WORK -> runPlaceOfWorkTypehead(value)
            // The typed salary is kept as a raw string with no parsing; whether it is a number or
            // in range is only checked when Next is pressed.
            AddSalaryState.InputType.GROSS_SALARY -> updateViewState { val state = this
                state.copy(
                    secondScreen = state.secondScreen.copy(
                        grossSalaryInput = state.secondScreen.grossSalaryInput.copy(value = value)
                    )
                )
            }
            AddSalaryState.InputType.BONUS -> updateViewState { val state = this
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
        // Cancelling first stops a running suggestion lookup from replacing the item list after the
        // user has picked an entry from it.
        currentTypeheadJob?.cancel()
        // The selection is applied after the cancel, so a lookup that was still running cannot
        // overwrite the list the index refers to.
        updateViewState(InputItemSelectedUpdate(type, this, index))
    }

    /**
     * Switching the earn type swaps both hints so the labels match the chosen type, and shows the
     * extra salary checkbox only for Monthly. Values the user has already typed are kept.
     */
    private fun onEarnSalarySelected(item: AddSalaryState.EarnSalaryType) {
        updateViewState { val state = this
            state.copy(
                secondScreen = state.secondScreen.copy(
                    currentEarnSalaryType = item,
                    extraSalaryCheckboxState = state.secondScreen.extraSalaryCheckboxState.copy(
                        isVisible = item == AddSalaryState.EarnSalaryType.Monthly
                    ),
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

    /**
     * Only isChecked changes. Switching away from Monthly later hides the checkbox but leaves this
     * value as it was.
     */
    private fun onExtraSalaryChecked(isChecked: Boolean) {
        updateViewState { val state = this
            state.copy(secondScreen = state.secondScreen.copy(extraSalaryCheckboxState = state.secondScreen.extraSalaryCheckboxState.copy(isChecked = isChecked)))
        }
    }

    /**
     * A previous action asking for the final screen wins over the screen order. Otherwise SECOND
     * goes back to FIRST, and FIRST or any other screen goes to FINISH. A null action counts as
     * false.
     */
    private fun handleBackPressed() {
        if (viewAction?.shouldShowFinalScreen == true) {
            setCurrentScreen(AddSalaryState.CurrentScreen.FINISH)
        } else {
            when (viewState.currentScreen) {
                AddSalaryState.CurrentScreen.SECOND -> setCurrentScreen(AddSalaryState.CurrentScreen.FIRST)
                else -> setCurrentScreen(AddSalaryState.CurrentScreen.FINISH)
            }
        }
    }

    /**
     * The new action holds only the error dialog, so any scroll flags from the previous action are
     * not carried over.
     */
    internal fun handleError(throwable: Throwable) {
        updateViewAction {
            AddSalaryAction(showErrorDialog = AddSalaryAction.ErrorDialog(throwable))
        }
    }

    /**
     * Validation runs before any screen change. When it fails, its result is written into the
     * state and a scroll-to-error action is sent, and the screen stays where it is.
     */
    private fun handleNextPressed() {
        val validationResult = validator.checkAllInputIsValid(viewState)
        if (!validationResult.isValid) {
            updateViewState(ApplyValidationState(validationResult))
            updateViewAction { AddSalaryAction(shouldScrollToErrorField = true) }
            return
        }
        // The range check only runs on the second screen, and its result is applied whether it
        // passes or not. A failure scrolls to the top and stops here.
        if (viewState.currentScreen == AddSalaryState.CurrentScreen.SECOND) {
            val rangeValidationResult = validator.checkSalaryRangeIsValid(viewState)
            updateViewState(ApplySalaryRangeState(rangeValidationResult))
            if (!rangeValidationResult.isValid) {
                updateViewAction { AddSalaryAction(shouldScrollToTop = true) }
                return
            }
        }
        // Only FIRST moves to SECOND; SECOND, and any other screen that gets this far, launches
        // handleNextPressedBody in a coroutine guarded by handleError.
        when (viewState.currentScreen) {
            AddSalaryState.CurrentScreen.FIRST -> setCurrentScreen(AddSalaryState.CurrentScreen.SECOND)
            else -> {
                viewModelScope.launchSafe(onError = ::handleError) {
                    handleNextPressedBody()
                }
            }
        }
    }

    /**
     * Suspends until the repository call returns. Exceptions are left to the caller's launchSafe,
     * which here is the retry path.
     */
    internal suspend fun createSalary() {
        repository.createSalary()
    }

    private fun setCurrentScreen(screen: AddSalaryState.CurrentScreen) {
        // Changing currentScreen is all that moves the form between screens; FINISH is reached
        // through this same call.
        updateViewState { val state = this; state.copy(currentScreen = screen) }
    }

    private fun setFromParam(value: String?) {
        // Stores the source given by SetSource as it is, including null.
        updateViewState { val state = this; state.copy(from = value) }
    }

    /**
     * Each change restarts the lookup with the newest text. Its answer replaces the profession
     * items, unless the next input or an item selection cancels it first.
     */
    private fun runProfessionTypehead(value: String) {
        // Cancelling before the new launch means that when two changes come in quickly, only the
        // second one's suggestions can reach the state.
        currentTypeheadJob?.cancel()
        currentTypeheadJob = viewModelScope.launchSafe(onError = ::handleError) {
            // Each returned string becomes an ItemDefault built from that text alone. The new list
            // replaces the old one, and an empty result clears the profession items.
            repository.getProfessionResult(value).let { suggestions ->
                updateViewState { val state = this
                    state.copy(
                        firstScreen = state.firstScreen.copy(
                            professionInput = state.firstScreen.professionInput.copy(
                                items = suggestions.map { TextSelectTypeheadItemDefault.ItemDefault(it) }
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Same restart pattern as the profession lookup, but it fills the company items.
     */
    private fun runCompanyTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = viewModelScope.launchSafe(onError = ::handleError) {
            // Company suggestions are mapped in the same way, from their text alone, and replace
            // the company items.
            repository.getCompanyResult(value).let { suggestions ->
                updateViewState { val state = this
                    state.copy(
                        firstScreen = state.firstScreen.copy(
                            companyInput = state.firstScreen.companyInput.copy(
                                items = suggestions.map { TextSelectTypeheadItemDefault.ItemDefault(it) }
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Same restart pattern, filling the zip items.
     */
    private fun runZipTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = viewModelScope.launchSafe(onError = ::handleError) {
            // Unlike the profession and company lookups, each zip suggestion keeps its code next
            // to its name, passed with false as the middle argument.
            repository.getZipResult(value).let { suggestions ->
                updateViewState { val state = this
                    state.copy(
                        firstScreen = state.firstScreen.copy(
                            zipInput = state.firstScreen.zipInput.copy(
                                items = suggestions.map { TextSelectTypeheadItemDefault.ItemDefault(it.name, false, it.code) }
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Same restart pattern, filling the place-of-work items.
     */
    private fun runPlaceOfWorkTypehead(value: String) {
        currentTypeheadJob?.cancel()
        currentTypeheadJob = viewModelScope.launchSafe(onError = ::handleError) {
            // Built the same way as the zip items, from name and code; the result replaces any
            // earlier place-of-work items, and an empty result clears them.
            repository.getPlaceOfWorkResult(value).let { suggestions ->
                updateViewState { val state = this
                    state.copy(
                        firstScreen = state.firstScreen.copy(
                            placeOfWorkInput = state.firstScreen.placeOfWorkInput.copy(
                                items = suggestions.map { TextSelectTypeheadItemDefault.ItemDefault(it.name, false, it.code) }
                            )
                        )
                    )
                }
            }
        }
    }

}
