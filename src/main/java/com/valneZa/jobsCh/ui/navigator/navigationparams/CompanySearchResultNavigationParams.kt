/*
 * Carries a filter list and an optional search match type to a company search result screen; being
 * Serializable, it can only be serialized if those values are serializable at runtime.
 */
package com.valneZa.jobsCh.ui.navigator.navigationparams

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import java.io.Serializable

@StabilityInferred(parameters = 0)
class CompanySearchResultNavigationParams(var filters: List<BaseFilterTypeModel>,
                                          var tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel? = null) : Serializable
