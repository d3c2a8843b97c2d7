/*
 * Holds the optional inputs for loading a job result list: profile, company, last insert date and
 * semantic-search flag.
 */
package com.valneZa.jobsCh.features.list.joblist.model

import com.valneZa.jobsCh.model.newapi.SearchProfileModel

class JobSearchResultListParamsModel(
    val searchProfileModel: SearchProfileModel? = null,
    val companyId: String? = null, val lastSearchInsertDate: String? = null,
    val isSemanticSearchEnabled: Boolean = false
)
