/*
 * Pairs a drawable illustration with the FrameLayout layout parameters used to place it as a
 * background image.
 */
package com.valneZa.jobsCh.features.company.industry

import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class BackgroundData(
    @DrawableRes val illustration: Int,
    val layoutParams: FrameLayout.LayoutParams
)
