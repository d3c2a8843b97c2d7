/*
 * Formats a nullable Double with US grouping, then swaps each comma for the given separator, e.g.
 * 1234567.5 with "'" gives "1'234'567.5"; any failure while formatting returns null instead of
 * throwing.
 */
package com.valneZa.jobsCh.extensions

import java.text.NumberFormat
import java.util.Locale

fun Double?.formatThousandsWithSeparator(separator: String): String? {
    return runCatching {
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        val formattedString = formatter.format(this)
        formattedString.replace(",", separator)
    }.getOrNull()
}

fun Double?.formatThousandsWithSeparator(separator: Char): String? {
    return runCatching {
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        val formattedString = formatter.format(this)
        formattedString.replace(",", separator.toString())
    }.getOrNull()
}
