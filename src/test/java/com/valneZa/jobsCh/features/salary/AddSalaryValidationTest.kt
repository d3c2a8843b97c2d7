/*
 * Exercises AddSalaryValidator directly on hand-built AddSalaryState values, with a resource
 * provider over the Robolectric application context. checkAllInputIsValid is shown to flag only
 * the inputs of the screen currently shown. checkSalaryRangeIsValid is shown to turn the gross
 * input, pay period, currency and 13th-salary box into a yearly total that is checked against a
 * range. Each result carries isValid and a newState holding the error flags and range message that
 * the assertions read back.
 */
package com.valneZa.jobsCh.features.salary

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault.ItemDefault
import com.valneZa.jobsCh.features.salary.data.AddSalaryValidator
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState.EarnSalaryType
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState.InputState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two-step salary form's checks, through the app's validator. */
@RunWith(RobolectricTestRunner::class)
class AddSalaryValidationTest {

    /**
     * The resource provider wraps the Robolectric application context, so anything the validator
     * takes from resources resolves here.
     */
    private val validator = AddSalaryValidator(SingletonResourceProvider(ApplicationProvider.getApplicationContext<Context>()))

    /**
     * Builds a state already on the second screen with only the fields named here set. Currency
     * defaults to CHF, hours to empty and the 13th salary to unticked; everything else keeps the
     * AddSalaryState defaults.
     */
    private fun second(gross: String, type: EarnSalaryType, currency: String = "CHF", hours: String = "", thirteenth: Boolean = false) = AddSalaryState(
        currentScreen = AddSalaryState.CurrentScreen.SECOND,
        secondScreen = AddSalaryState.SecondScreenData(
            currentCurrency = currency,
            currentEarnSalaryType = type,
            grossSalaryInput = InputState(value = gross),
            hoursPerWeekInput = InputState(value = hours),
            extraSalaryCheckboxState = AddSalaryState.ExtraSalaryCheckboxState(isChecked = thirteenth),
        ),
    )

    @Test
    fun onlyTheShownScreenIsCheckedAndAListNeedsAChosenItem() {
        // One filled text input is reused for every plain field, so the list input is the only one
        // that can fail.
        val text = InputState(value = "x")
        // A list input with items but none selected counts as unanswered.
        val unchosen = InputState(items = listOf(ItemDefault("1-3 years"), ItemDefault("4-6 years")))
        // currentScreen keeps its default. The second screen's empty gross input is therefore not
        // flagged, as the assertions below show.
        val state = AddSalaryState(firstScreen = AddSalaryState.FirstScreenData(text, unchosen, text, text, text, text, text))

        val result = validator.checkAllInputIsValid(state)
        assertFalse(result.isValid)
        assertTrue(result.newState.firstScreen.workExperienceInput.isError)
        assertFalse(result.newState.firstScreen.professionInput.isError)
        assertFalse(result.newState.secondScreen.grossSalaryInput.isError)

        // Selecting any single item, here the second, is enough to make the form valid.
        val chosen = unchosen.copy(items = listOf(ItemDefault("1-3 years"), ItemDefault("4-6 years", isSelected = true)))
        assertTrue(validator.checkAllInputIsValid(state.copy(firstScreen = state.firstScreen.copy(workExperienceInput = chosen))).isValid)
        // An empty plain input is flagged too, not just an unchosen list.
        assertTrue(validator.checkAllInputIsValid(AddSalaryState(firstScreen = state.firstScreen.copy(professionInput = InputState())))
            .newState.firstScreen.professionInput.isError)
    }

    @Test
    fun theYearlyTotalInFrancsMustLieInTheRange() {
        // Apostrophe grouping is accepted. 5'000 a month over 12 months is 60'000 a year, inside
        // the range.
        assertTrue(validator.checkSalaryRangeIsValid(second("5'000", EarnSalaryType.Monthly)).isValid)
        // Hourly pay is scaled by the hours per week: 30 an hour at 42 hours, taken to a year,
        // passes.
        assertTrue(validator.checkSalaryRangeIsValid(second("30", EarnSalaryType.Hourly, hours = "42")).isValid)
        // 20'000 a week, taken to a year, is above the range.
        assertFalse(validator.checkSalaryRangeIsValid(second("20000", EarnSalaryType.Weekly)).isValid)

        // 500 a year is below the lower bound.
        val low = validator.checkSalaryRangeIsValid(second("500", EarnSalaryType.Yearly))
        assertFalse(low.isValid)
        assertTrue(low.newState.secondScreen.grossSalaryInput.isError)
        // The message opens with the yearly total, grouped the way the input is.
        assertTrue(low.newState.secondScreen.salaryRange.salaryRangeMessage!!.startsWith("500 "))

        // The same 500 passes in EUR, with no message and the flag set to false. The range here
        // applies to francs only.
        val euros = validator.checkSalaryRangeIsValid(second("500", EarnSalaryType.Yearly, currency = "EUR"))
        assertTrue(euros.isValid)
        assertNull(euros.newState.secondScreen.salaryRange.salaryRangeMessage)
        assertEquals(false, euros.newState.secondScreen.grossSalaryInput.isError)
    }

    /** A ticked 13th salary adds one more month's pay to the yearly total that is checked and quoted. */
    @Test
    fun aThirteenthSalaryCountsAsOneMoreMonth() {
        // 80 x 13 months = 1'040 a year, inside the range.
        assertTrue(validator.checkSalaryRangeIsValid(second("80", EarnSalaryType.Monthly, thirteenth = true)).isValid) // 1'040
        // 80'000 x 13 = 1'040'000, above the range. The message quotes that total with the 13th
        // month already included.
        val high = validator.checkSalaryRangeIsValid(second("80'000", EarnSalaryType.Monthly, thirteenth = true))
        assertFalse(high.isValid)
        assertTrue(high.newState.secondScreen.salaryRange.salaryRangeMessage!!.startsWith("1'040'000 "))
    }
}
