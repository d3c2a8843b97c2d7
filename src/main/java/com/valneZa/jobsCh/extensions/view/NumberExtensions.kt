/*
 * Formats a number in groups of three digits split by the given separator, e.g. 1234567.format()
 * gives "1 234 567".
 */
package com.valneZa.jobsCh.extensions.view

import java.text.DecimalFormat
import java.text.NumberFormat

fun Number.format(separator: Char = ' '): String
{
    val formatter = (NumberFormat.getInstance() as DecimalFormat).apply {
        // The symbols getter returns a copy, so the edited copy must be assigned back.
        decimalFormatSymbols = decimalFormatSymbols.apply {
            groupingSeparator = separator
        }
        groupingSize = 3
        isGroupingUsed = true
    }

    return formatter.format(this)
}
