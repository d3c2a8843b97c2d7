/*
 * Holds the colour resources and sp text sizes for a canton row's title and subtitle, which
 * SalaryPopularCantonAdapter hands to its holders.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SalaryCantonItemStyle(
    @ColorRes val titleColorResId: Int,
    val titleTextSizeSp: Float,
    @ColorRes val subtitleColorResId: Int,
    val subtitleTextSizeSp: Float
)
