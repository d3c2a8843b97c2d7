/*
 * Sets a rating bar's value, with null counted as zero, and shows the bar only for ratings of
 * three or more.
 */
package com.valneZa.jobsCh.extensions.view

import androidx.appcompat.widget.AppCompatRatingBar
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf

fun AppCompatRatingBar.setRatingWithVisibility(rating: Float?) {
    val rat = rating ?: 0f
    setRating(rat)
    beVisibleIf(rat >= 3f)
}
