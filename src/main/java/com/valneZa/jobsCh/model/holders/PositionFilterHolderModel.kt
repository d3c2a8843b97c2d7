/*
 * Pairs a read-only filter list with a reassignable list filter type; equality compares both.
 */
package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel

data class PositionFilterHolderModel(val filterModels: List<FilterModel>,var listFilterTypeModel: BaseListFilterTypeModel)
