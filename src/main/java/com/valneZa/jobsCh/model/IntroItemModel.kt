/*
 * Pairs title and description resource ids for one intro item; -1 means unset.
 */
package com.valneZa.jobsCh.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class IntroItemModel(
	val featureTitleResId: Int = -1,
	val featureDescriptionResId: Int = -1
)
