/*
 * Checks trimmed text against a regular expression, returning this rule's error on a mismatch and
 * null when it matches.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation

import com.valneZa.jobsCh.core.utils.L
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

class RegexValidationRule(private val regex: String,
                          error: String,
                          private val validateEmptyState: Boolean = true) : ValidationRule(error) {

    companion object {
        const val ALPHANUMERIC_REGEX = ""
        const val NUMERIC_REGEX = "^[0-9]+$"
    }

    /**
     * Compiled once on first use; an invalid pattern is logged and left null, after which every
     * input passes.
     */
    private val pattern: Pattern? by lazy {
        try {
            Pattern.compile(regex)
        }
        catch (e: PatternSyntaxException) {
            L.printStackTrace(e)
            null
        }
    }

    override fun accept(input: String?): String? {
        val value = input?.trim()
        // With validateEmptyState false, blank or whitespace-only text passes unmatched; null
        // input still goes on and is matched as an empty string.
        if (!validateEmptyState && value?.isEmpty() == true) {
            return null
        }
        val matches: Boolean = pattern?.matcher(value ?: "")?.matches() ?: true

        return if (!matches) this.error else null
    }
}
