/*
 * Pairs a mutable list of ExpandableFilterHolderModel with an isExpanded flag that starts false.
 */
package com.valneZa.jobsCh.model.holders

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ExpandTriggerHolderModel(var expandableFilterHolderModels: List<ExpandableFilterHolderModel>,
                               var isExpanded: Boolean = false
) {
}
