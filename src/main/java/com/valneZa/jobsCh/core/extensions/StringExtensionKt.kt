/*
 * Holds String helpers for showing search queries, bolding a substring, measuring text and
 * building an auth header map.
 */
package com.valneZa.jobsCh.core.extensions

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

/**
 * Null, or a query that normalizes to empty, gives null.
 */
fun String?.makeQueryHumanReadable() = this?.normalizeQuery()?.takeIf { it.isNotEmpty() }

fun String?.normalizeQuery(): String {
    if (this == null) return ""

    // "java OR kotlin " becomes "java, kotlin". Only the exact separator " OR " splits.
    return split(" OR ")
        .joinToString(separator = ", ") { it.trim() }
}

fun String.setSpan(spanText: String, style: StyleSpan = StyleSpan(Typeface.BOLD)): SpannableStringBuilder {
    // Only the first occurrence is styled. If spanText is absent, an unstyled copy is returned.
    val spanStart = indexOf(spanText)
    val spanEnd = spanStart + spanText.length
    val spannable = SpannableStringBuilder(this)

    if (spanStart != -1) spannable.setSpan(style, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

    return spannable
}


fun String.getTextWidth(typeface: Typeface, valueInPx: Float): Int {
    val textPaint = Paint()
    textPaint.typeface = typeface
    textPaint.textSize = valueInPx
    val textRect = Rect()
    // getTextBounds gives the tight ink bounds, which can be narrower than the advance width used
    // for layout.
    textPaint.getTextBounds(this, 0, this.length, textRect)
    return textRect.width()
}

fun String.getAuthHeaderMap() = mapOf(
    "Authorization" to "Bearer $this"
)
