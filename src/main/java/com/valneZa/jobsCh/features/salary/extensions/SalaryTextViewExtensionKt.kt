/*
 * Fills salary chart text views. The median line shows the currency prefix, the formatted value
 * and a per-year suffix, with the prefix and suffix at half size. When a base value is given, a
 * signed percentage colored by its sign is appended. The legend shows a pluralized sample count,
 * and the Canton overload just forwards that canton's count.
 */
package com.valneZa.jobsCh.features.salary.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormatted
import com.valneZa.jobsCh.features.salary.models.SalaryModel

import kotlin.math.roundToInt

fun TextView.setSalaryChartBottomLegend(canton: SalaryModel.Canton) =
    setSalaryChartBottomLegend(canton.count)

fun TextView.setSalaryChartMedian(salary: Long, basePercentile: Long?=null) {
    val currency = context.getString(R.string.CHF)
    val value = salary.getStringDecimalFormatted()
    val perYear = "/ ${context.getString(R.string.AverageSalaryYearTitle)}"
    val textString = "$currency $value $perYear"
    val spannableString = SpannableStringBuilder(textString)

    // The currency starts the text, so its span runs from 0 to its length.
    spannableString.setSpan(RelativeSizeSpan(0.5f), 0, currency.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    spannableString.setSpan(
        RelativeSizeSpan(0.5f),
        textString.indexOf(perYear),
        textString.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    if (basePercentile !=null) {
        // singleUnit is one percent of the base, so averageUnit is the percent difference; for
        // example, base 80000 and salary 88000 give 800 per unit and +10.
        val singleUnit = basePercentile / 100.0f
        val averageUnit = (salary-basePercentile) / singleUnit
        // A difference of exactly zero appends nothing, leaving only currency, value and suffix.
        if (averageUnit != 0f) {
            val percentageString =
                (if (averageUnit > 0f) "+" else "") + averageUnit.roundToInt() + "%"
            spannableString.append(" ")
            spannableString.append(percentageString)
            spannableString.setSpan(RelativeSizeSpan(0.5f),
                spannableString.indexOf(percentageString), spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // Positive differences use the primary color and negative ones red; only positives get
            // an explicit +, since negatives already carry their minus.
            val color = if (averageUnit > 0f) {
                R.color.primary
            }else {
                R.color.red
            }

            spannableString.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    color
                )),
                spannableString.indexOf(percentageString), spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    text = spannableString
}

fun TextView.setSalaryChartBottomLegend(count: Int) {
    // count both selects the plural form and fills the format argument.
    text = context.resources.getQuantityString(
        R.plurals.SalaryDataSamplesPluralSupport,
        count,
        count
    )
}
