/*
 * Validates the two-screen add-salary form and returns a copied state with per-field error flags
 * set; the state passed in is never changed. checkAllInputIsValid flags required fields on the
 * current screen. checkSalaryRangeIsValid turns the second screen's amounts into an annual total
 * and, for CHF only, checks it against SalaryUtils.SALARY_RANGE. Both return a ValidationResult,
 * so the caller can decide whether to go on and also render the updated flags. Field rules come
 * from isInputValid: inputs with items need a selected item, and the others need non-empty text.
 */
package com.valneZa.jobsCh.features.salary.data

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToJobsChNumberFormat
import com.valneZa.jobsCh.core.extensions.leaveOnlyDigits
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils

/**
 * resourceProvider is used only to load the salary range error format string.
 */
class AddSalaryValidator(private val resourceProvider: SingletonResourceProvider) {

    /**
     * Pairs the verdict with the state carrying the recomputed error flags; newState is returned
     * even when isValid is true, so earlier errors get cleared.
     */
    data class ValidationResult(
        val isValid: Boolean,
        val newState: AddSalaryState,
    )

    fun checkAllInputIsValid(state: AddSalaryState): ValidationResult {
        val newState: AddSalaryState
        val isValid: Boolean
        /**
         * Any screen other than FIRST is validated as the second screen.
         */
        if (state.currentScreen == AddSalaryState.CurrentScreen.FIRST) {
            // Each first-screen input keeps its own fields and takes only isError from
            // isInputValid.
            val errorFirstInput = state.copy(
                firstScreen = state.firstScreen.run {
                    copy(
                        professionInput = professionInput.run {
                            copy(isError = isInputValid(professionInput).isError)
                        },
                        workExperienceInput = workExperienceInput.run {
                            copy(isError = isInputValid(workExperienceInput).isError)
                        },
                        industryInput = industryInput.run {
                            copy(isError = isInputValid(industryInput).isError)
                        },
                        companyInput = companyInput.run {
                            copy(isError = isInputValid(companyInput).isError)
                        },
                        zipInput = zipInput.run { copy(isError = isInputValid(zipInput).isError) },
                        placeOfWorkInput = placeOfWorkInput.run {
                            copy(isError = isInputValid(placeOfWorkInput).isError)
                        },
                        countryInput = countryInput.run {
                            copy(isError = isInputValid(countryInput).isError)
                        }
                    )
                }
            )
            // The first screen passes only when none of its seven inputs was flagged.
            isValid = listOf(
                errorFirstInput.firstScreen.professionInput,
                errorFirstInput.firstScreen.workExperienceInput,
                errorFirstInput.firstScreen.industryInput,
                errorFirstInput.firstScreen.companyInput,
                errorFirstInput.firstScreen.zipInput,
                errorFirstInput.firstScreen.placeOfWorkInput,
                errorFirstInput.firstScreen.countryInput
            ).none { input -> input.isError }
            newState = errorFirstInput
        } else {
            // Here each input is replaced by the copy isInputValid returns. bonusSalaryInput is
            // not checked, so it only gets flagged by checkSalaryRangeIsValid.
            val errorSecondInput = state.copy(
                secondScreen = state.secondScreen.run {
                    copy(
                        hoursPerWeekInput = isInputValid(state.secondScreen.hoursPerWeekInput),
                        yourAgeInput = isInputValid(state.secondScreen.yourAgeInput),
                        grossSalaryInput = isInputValid(state.secondScreen.grossSalaryInput)
                    )
                }
            )
            isValid = listOf(
                errorSecondInput.secondScreen.hoursPerWeekInput,
                errorSecondInput.secondScreen.grossSalaryInput,
                errorSecondInput.secondScreen.yourAgeInput
            ).none { input -> input.isError }
            newState = errorSecondInput
        }
        return ValidationResult(
            isValid = isValid,
            newState = newState
        )
    }

    fun checkSalaryRangeIsValid(state: AddSalaryState): ValidationResult {
        // A negative total is clamped to 0 before the range check, so it is tested and reported as
        // 0.
        var resultSalary = getTotalSalary(state.secondScreen)
        if (resultSalary < 0) resultSalary = 0
        val isValid: Boolean

        // Non-CHF currencies always pass, which also clears any earlier range message.
        if (isSwissCurrency(state.secondScreen.currentCurrency)) {
            isValid = resultSalary.toFloat() in SalaryUtils.SALARY_RANGE
        } else {
            isValid = true
        }
        // Gross and bonus inputs share the range verdict because the total combines both of them.
        val newState = state.copy(
            secondScreen = state.secondScreen.run {
                copy(
                    salaryRange = salaryRange.copy(
                        isValid = isValid,
                        salaryRangeMessage = if (isValid) {
                            null
                        } else {
                            getSalaryRangeMessage(resultSalary.convertToJobsChNumberFormat())
                        }
                    ),
                    grossSalaryInput = grossSalaryInput.copy(isError = !isValid),
                    bonusSalaryInput = bonusSalaryInput.copy(isError = !isValid)
                )
            }
        )
        return ValidationResult(
            newState = newState,
            isValid = isValid
        )
    }

    /**
     * This is an exact, case-sensitive match on the currency code.
     */
    private fun isSwissCurrency(currency: String) = currency == "CHF"

    /**
     * Converts the entered amounts to an annual total, and empty or non-numeric text counts as 0.
     * For example, Monthly with gross 5000, bonus 500 and the extra-salary box checked gives (5000
     * + 500) * 12 = 66000, plus 5000 = 71000.
     */
    private fun getTotalSalary(screenData: AddSalaryState.SecondScreenData): Int {
        var grossSalary = screenData.grossSalaryInput.value.leaveOnlyDigits().toIntOrNull() ?: 0
        val bonusSalary = screenData.bonusSalaryInput.value.leaveOnlyDigits().toIntOrNull() ?: 0
        if (grossSalary < 0) grossSalary = 0
        val extraBonusSalary = if (bonusSalary >= 0) bonusSalary else 0
        return when (screenData.currentEarnSalaryType) {
            AddSalaryState.EarnSalaryType.Yearly -> {
                grossSalary + extraBonusSalary
            }

            AddSalaryState.EarnSalaryType.Monthly -> {
                val salary = ((grossSalary + extraBonusSalary) * 12)
                if (screenData.extraSalaryCheckboxState.isChecked) {
                    salary + grossSalary
                } else {
                    salary
                }
            }

            AddSalaryState.EarnSalaryType.Hourly -> {
                // Missing or non-numeric hours fall back to 10. For example, 30 per hour at 40
                // hours gives 30 * 52 * 40 = 62400.
                val hoursPerWeek = screenData.hoursPerWeekInput.value.toIntOrNull() ?: 10
                var salary = grossSalary + extraBonusSalary
                salary *= (52 * hoursPerWeek)
                salary
            }

            // For example, 1000 per week plus a bonus of 200 gives 1200 * 52 = 62400.
            AddSalaryState.EarnSalaryType.Weekly -> {
                (grossSalary + extraBonusSalary) * 52
            }
        }
    }

    /**
     * Whether the input has items picks the rule: select-style inputs need a selection, and
     * free-text inputs need a value.
     */
    private fun isInputValid(inputState: AddSalaryState.InputState) =
        if (inputState.items.isEmpty()) {
            validateTextInput(inputState)
        } else {
            validateSelectInput(inputState)
        }

    private fun validateSelectInput(inputState: AddSalaryState.InputState): AddSalaryState.InputState {
        // Items are cast to ItemDefault, and any one selected item is enough to clear the error.
        val selectedItem = inputState.items.firstOrNull {
            (it as TextSelectTypeheadItemDefault.ItemDefault).isSelected
        }
        return inputState.copy(isError = selectedItem == null)
    }

    /**
     * Only isEmpty is checked, so text made only of spaces counts as filled.
     */
    private fun validateTextInput(input: AddSalaryState.InputState) =
        input.copy(isError = input.value.isEmpty())

    /**
     * rangeFactor is 1, so the bounds come out as 1000 and 1000000. The arguments are passed as
     * currency, formatted total, lower bound, upper bound and the percentage text.
     */
    private fun getSalaryRangeMessage(convertedTextValue: String): String {
        val formatString = resourceProvider.getString(R.string.SalaryFormSalaryRangeError)
        val rangeFactor = 100 / 100f
        return String.format(
            formatString,
            "CHF",
            convertedTextValue,
            (1000f * rangeFactor).toInt().convertToJobsChNumberFormat(),
            (rangeFactor * 1_000_000f).toInt().convertToJobsChNumberFormat(),
            "100%"
        )
    }
}
