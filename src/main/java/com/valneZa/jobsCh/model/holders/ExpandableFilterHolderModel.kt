/*
 * Bundles a display title with a reassignable filter and list filter type for one holder.
 */
package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

class ExpandableFilterHolderModel(val displayTitle: String, var filterModel: FilterModel,
								  var listFilterTypeModel: BaseListFilterTypeModel)
