/*
 * Builds the CompaniesSearchParams for one page by running the shared steps on a single builder in
 * this order: keyword, industry ids, then category ids, company type, geo, location, typo-safe
 * overrides and aggregations.
 */
package com.valneZa.jobsCh.network.providers

import com.valneZa.jobsCh.network.params.CompaniesSearchParams

class CompaniesSearchParamsProviderImpl : CompaniesSearchParamsProvider() {

    override fun getCompaniesSearchParams(page: Int): CompaniesSearchParams {
        val searchParamsBuilder = CompaniesSearchParams.Builder().page(page).rows(rowCount)

        setKeyword(searchParamsBuilder)
        val filteredBuilder = addParams(
            addParams(searchParamsBuilder, "ind_type", getFilterModelsForType("ind_type")),
            "cat_type", getFilterModelsForType("cat_type"))


        addCompanyType(filteredBuilder)

        val geoBuilder = addGeoParamsIfNeeded(filteredBuilder)
        addLocationParams(geoBuilder, locationFilterType)
        // Runs after setKeyword so that a typo-safe override query wins over the keyword.
        addTypoSafeSearch(geoBuilder)

        // Aggregations are requested only for the first page (page 1 or lower).
        val aggregationsBuilder = geoBuilder.setAggregations(page <= 1)

        return aggregationsBuilder.build()
    }

    override val locationFilterType: String
        get() = "work_area_type"

}
