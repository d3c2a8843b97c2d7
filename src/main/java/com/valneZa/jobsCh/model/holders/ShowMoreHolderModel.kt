/*
 * Mutable display state: optional text, a max-height dimension resource, button and empty-text
 * resource ids, and a pressed flag.
 */
package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.R

data class ShowMoreHolderModel(var text: String? = null,
							   var maxHeightResId: Int = R.dimen.company_profile_max_height,
							   var showMoreButtonTextResId: Int = -1,
							   var showMoreButtonPressed: Boolean = false,
							   var emptyTextResId: Int = -1)
