/*
 * Validates a set of controllers, checks list bounds and sorts lists by a language's collation
 * rules, using either a given language or the app's selected language.
 */
package com.valneZa.jobsCh.extensions.view

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationController
import java.text.Collator
import java.util.Locale

fun Set<ValidationController>.check(): Boolean {
    forEach { it.accept() }
    // accept runs again on each controller until the first failure, which gets focus; the result
    // is true only when none fails.
    val firstFailingController = find { !it.accept() }

    firstFailingController?.requestFocus()

    return firstFailingController == null
}

fun <T> List<T>.isValidPosition(position: Int) = position in indices

fun <T> MutableList<T>.sortAccordingToLocale(context: Context, select: (T) -> String) {
    val language =
        (context.applicationContext as JobsChApplication).component.provideLanguageManager().selectedLanguage
    sortAccordingToLocale(language, select)
}

fun <T> MutableList<T>.sortAccordingToLocale(language: String, select: (T) -> String) {
    // Sorting is in place and compares by the language's collation rules rather than raw character
    // codes.
    val collator = Collator.getInstance(Locale(language))
    java.util.Collections.sort(this, Comparator { a, b -> collator.compare(select(a), select(b)) })
}
