/*
 * Wraps a replaceable BaseListFilterTypeModel together with four mutable flags about subcategory
 * hiding, list detail and click handling, all starting false.
 */
package com.valneZa.jobsCh.model.holders

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel

@StabilityInferred(parameters = 0)
class CategoryHolderModel(var filterTypeModel: BaseListFilterTypeModel) {
    var hideSubcategory: Boolean = false
    var forceHideSubcategory: Boolean = false
    var isShowedListDetail: Boolean = false
    var skipShowCategoryFilterOnClick: Boolean = false
}
