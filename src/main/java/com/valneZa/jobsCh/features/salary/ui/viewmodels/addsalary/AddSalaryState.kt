/*
 * Immutable state for a two-step salary entry form: which step is showing, an optional error, and
 * the inputs for each step. Every property has a default, so AddSalaryState() is a blank form on
 * its first step. The first step holds only text-and-selection inputs. The second adds currency,
 * salary-range validity, gender, pay period and an extra-salary checkbox. All types are data
 * classes, so a change is a copy with new values.
 */
package com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsConstants
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault
import androidx.annotation.StringRes

data class AddSalaryState(
    val from: String? = null,
    val currentScreen: CurrentScreen = CurrentScreen.FIRST,
    val error: String? = null,
    val firstScreen: FirstScreenData = FirstScreenData(),
    val secondScreen: SecondScreenData = SecondScreenData()
) {
    /**
     * The steps are declared in the order FIRST, SECOND, FINISH, and a new state starts at FIRST.
     */
    enum class CurrentScreen {
        FIRST,
        SECOND,
        FINISH
    }

    data class FirstScreenData(
        val professionInput: InputState = InputState(),
        val workExperienceInput: InputState = InputState(),
        val industryInput: InputState = InputState(),
        val companyInput: InputState = InputState(),
        val zipInput: InputState = InputState(),
        val placeOfWorkInput: InputState = InputState(),
        val countryInput: InputState = InputState()
    )

    /**
     * Defaults: currency "CHF", gender FEMALE, pay period Yearly, a valid salary range with no
     * message, and a hidden, unchecked extra-salary checkbox.
     */
    data class SecondScreenData(
        val currentCurrency: String = "CHF",
        val salaryRange: SalaryRangeState = SalaryRangeState(),
        val hoursPerWeekInput: InputState = InputState(),
        val yourAgeInput: InputState = InputState(),
        val currentGenderType: JobsConstants.Gender = JobsConstants.Gender.FEMALE,
        val currentEarnSalaryType: EarnSalaryType = EarnSalaryType.Yearly,
        val grossSalaryInput: InputState = InputState(),
        val bonusSalaryInput: InputState = InputState(),
        val extraSalaryCheckboxState: ExtraSalaryCheckboxState = ExtraSalaryCheckboxState()
    )

    data class SalaryRangeState(
        val isValid: Boolean = true,
        val salaryRangeMessage: String? = null
    )

    /**
     * Each pay period pairs label resources for the bonus and gross salary fields with its
     * rawValue text. For example, Monthly gives SalaryFormSalaryMonthly and "MONTH".
     */
    enum class EarnSalaryType(
        @StringRes val bonusSalaryResId: Int,
        @StringRes val grossSalaryResId: Int,
        val rawValue: String
    ) {
        Yearly(
            bonusSalaryResId = R.string.SalaryFormBonusYearly,
            grossSalaryResId = R.string.SalaryFormSalaryYearly,
            rawValue = "YEAR"
        ),
        Monthly(
            bonusSalaryResId = R.string.SalaryFormBonusMonthly,
            grossSalaryResId = R.string.SalaryFormSalaryMonthly,
            rawValue = "MONTH"
        ),
        Weekly(
            bonusSalaryResId = R.string.SalaryFormBonusWeekly,
            grossSalaryResId = R.string.SalaryFormSalaryWeekly,
            rawValue = "WEEK"
        ),
        Hourly(
            bonusSalaryResId = R.string.SalaryFormBonusHourly,
            grossSalaryResId = R.string.SalaryFormSalaryHourly,
            rawValue = "HOUR"
        )
    }

    data class ExtraSalaryCheckboxState(
        val isChecked: Boolean = false,
        val isVisible: Boolean = false
    )

    data class InputState(
        val hint: String = "",
        val value: String = "",
        val isError: Boolean = false,
        val errorHint: String = "",
        val items: List<TextSelectTypeheadItemDefault.ItemDefault> = emptyList()
    ) {
        /**
         * Worked out on each read: the first item whose isSelected is true. It is null when no
         * item is selected or items is empty, and if two are selected the earlier one wins.
         */
        val selectedItem get() = items.firstOrNull { it.isSelected }
    }

    data class GisModel(
        val name: String,
        val code: String
    )

    /**
     * Eleven kinds: the first seven match the FirstScreenData inputs, and WORKING_HOURS,
     * GROSS_SALARY, BONUS and AGE match the four second-screen inputs.
     */
    enum class InputType {
        PROFESSION,
        WORK_EXP,
        INDUSTRY,
        COMPANY,
        ZIP,
        PLACE_OF_WORK,
        COUNTRY,
        WORKING_HOURS,
        GROSS_SALARY,
        BONUS,
        AGE
    }
}
