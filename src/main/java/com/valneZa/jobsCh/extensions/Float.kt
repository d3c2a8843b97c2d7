package com.valneZa.jobsCh.extensions

import java.math.RoundingMode
import java.text.DecimalFormat

fun Float.round(): String {
    val df = DecimalFormat("0.0")
    // CEILING rounds toward positive infinity: 1.21f gives "1.3", and -1.29f gives "-1.2".
    df.roundingMode = RoundingMode.CEILING
    // Formats the float's shortest decimal form, so 1.2f is not widened to 1.2000000476837158.
    return df.format(toBigDecimal())
}
