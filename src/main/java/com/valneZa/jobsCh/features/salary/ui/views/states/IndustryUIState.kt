/*
 * Carries the industry items to display; position and location are nullable, so either may be
 * absent.
 */
package com.valneZa.jobsCh.features.salary.ui.views.states

import com.valneZa.jobsCh.features.salary.models.IndustryModel

data class IndustryUIState(
    val position:String?,
    val location:String?,
    val items: List<IndustryModel>
)
