/*
 * Runs the form input rules directly: accept returns null when the value passes and the rule's
 * message when it fails. One test covers the length and regex rules, including their
 * validateEmptyState switch. The other covers a confirmation rule checked against the field rule
 * it was given.
 */
package com.valneZa.jobsCh.features.base

import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ConfirmInputValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterMaxValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.RegexValidationRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The input rules the app's forms run: null passes, otherwise the rule's message is shown. */
class ValidationRulesTest {

    @Test
    fun lengthAndPatternRulesCountTrimmedTextAndMayLetAnEmptyFieldPass() {
        val min = CounterValidationRule("too short", 3)
        // "ab " trims to 2 characters, below the minimum of 3. Null fails as well.
        assertEquals("too short", min.accept("ab "))
        assertEquals("too short", min.accept(null))
        // " abc " trims to exactly 3, so the minimum is inclusive.
        assertNull(min.accept(" abc "))
        // With validateEmptyState off, a blank field passes.
        assertNull(CounterValidationRule("too short", 3, validateEmptyState = false).accept("  "))

        val max = CounterMaxValidationRule("too long", 5)
        assertEquals("too long", max.accept("abcdef"))
        // " abcde " trims to 5, exactly the maximum, and passes.
        assertNull(max.accept(" abcde "))

        val digits = RegexValidationRule(RegexValidationRule.NUMERIC_REGEX, "digits only", validateEmptyState = false)
        assertEquals("digits only", digits.accept("12a"))
        // Surrounding spaces are trimmed before the digits are matched, and an empty value passes
        // because of the flag.
        assertNull(digits.accept(" 123 "))
        assertNull(digits.accept(""))
    }

    @Test
    fun aConfirmationFieldMustRepeatTheFieldItFollows() {
        val first = EmptyValidationRule("required")
        val confirm = ConfirmInputValidationRule("no match", first)

        assertEquals("required", first.accept("   "))
        // After the followed field has failed, the confirmation does not report a mismatch.
        assertNull(confirm.accept("secret"))

        assertNull(first.accept(" secret "))
        // The comparison is on trimmed text: " secret " and "secret " match.
        assertNull(confirm.accept("secret "))
        // The comparison is case-sensitive.
        assertEquals("no match", confirm.accept("secreT"))
    }
}
