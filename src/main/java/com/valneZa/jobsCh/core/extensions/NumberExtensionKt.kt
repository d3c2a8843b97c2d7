/*
 * Formats whole numbers with grouping marks. The digits are first formatted with US grouping
 * commas, then the commas are swapped for an apostrophe or a space, so 1234567 becomes 1'234'567
 * or 1 234 567.
 */
package com.valneZa.jobsCh.core.extensions

import android.content.Context

import com.valneZa.jobsCh.core.R

import java.util.Locale

fun Long.getStringDecimalFormatted(): String {
    return String.format(
        Locale.US,
        "%,d",
        this
    ).replace(",", JOBS_CH_NUMBER_FORMAT_SYMBOL).replace(".", JOBS_CH_NUMBER_FORMAT_SYMBOL)
}

fun Int.convertToJobsChNumberFormat(): String {
    return String.format(
        Locale.US,
        "%,d",
        this
    ).replace(",", JOBS_CH_NUMBER_FORMAT_SYMBOL).replace(".", JOBS_CH_NUMBER_FORMAT_SYMBOL)
}

fun Int.convertToSpaceNumberFormat(): String {
    return String.format(
        Locale.US,
        "%,d",
        this
    ).replace(",", SPACE_NUMBER_FORMAT_SYMBOL).replace(".", SPACE_NUMBER_FORMAT_SYMBOL)
}

/**
 * Every character except ASCII digits is removed, including a minus sign, so "-12a3" becomes
 * "123".
 */
fun String.leaveOnlyDigits(): String = replace("[^0-9]".toRegex(), "")

/**
 * The result is the CHF string resource, a space, then the apostrophe-grouped number, such as
 * "<CHF> 1'500".
 */
fun Long.getStringDecimalFormattedWithPricePrefix(context: Context) =
    "${context.getString(R.string.CHF)} ${getStringDecimalFormatted()}"

const val JOBS_CH_NUMBER_FORMAT_SYMBOL = "'"
const val SPACE_NUMBER_FORMAT_SYMBOL = " "
