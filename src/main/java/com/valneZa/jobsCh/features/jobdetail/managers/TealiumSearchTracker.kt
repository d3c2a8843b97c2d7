/*
 * Builds Tealium analytics payloads for company, job and salary searches and sends each as an
 * event. Each track method first stores an AnalyticsParams snapshot in the shared `params` field.
 * It then builds base params through tealiumUtils and merges in page info plus the search fields
 * that getSearchParams reads back from that snapshot. Finally it applies its own overrides and
 * calls tracker.trackEvent. The private helpers derive location, location type and search type
 * from the reg_type, work_area_type and keyword_type filters.
 */
package com.valneZa.jobsCh.features.jobdetail.managers

import android.content.Context
import com.valneZa.jobsCh.extensions.randomHash
import com.valneZa.jobsCh.extensions.model.getCountOfSetFilters
import com.valneZa.jobsCh.extensions.model.getFiltersIgnore
import com.valneZa.jobsCh.extensions.model.getFiltersNames
import com.valneZa.jobsCh.extensions.model.getFiltersValues
import com.valneZa.jobsCh.extensions.model.getFilterModelByType
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.TealiumTrackEventManager
import com.valneZa.jobsCh.managers.impl.CountriesManager
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.utils.tealium.TealiumUtils

class TealiumSearchTracker(
    private val context: Context,
    private val tracker: TealiumTrackEventManager,
    private val tealiumUtils: TealiumUtils,
    private val salaryUtils: SalaryUtils,
    private val countryManager: CountriesManager,
) {


    /**
     * Last search snapshot: null until a track method runs, and replaced on every call.
     * getSearchParams reads it, so each track method sets it before calling addParams; otherwise
     * the previous search's values would be sent.
     */
    private var params: AnalyticsParams? = null

    /**
     * Page info goes in first and the search fields go in through putAll, so any key written by
     * both ends up with the search value.
     */
    private fun addParams(params: MutableMap<String, Any?>, pageName: String) {
        tealiumUtils.addPageInfo(params)
        params.putAll(getSearchParams(pageName))
    }

    private fun createAnalyticsParamsFromFilters(
        filters: List<BaseFilterTypeModel>?,
        resultsCount: Int,
        id: String?,
        tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel?,
    ): AnalyticsParams {
        // Arguments are positional and follow the AnalyticsParams constructor order; the depth
        // level is the number of set filters. Null filters give empty lists, and a null id or
        // match type becomes an empty string.
        return AnalyticsParams(filters.getCountOfSetFilters(),
            resultsCount,
            getSearchLocationType(filters),
            id ?: "",
            tealiumSearchMatchTypeModel?.locationMatchType ?: "",
            getSearchLocation(filters),
            tealiumSearchMatchTypeModel?.keywordMatchType ?: "",
            filters?.getFilterModelByType("keyword_type")
                ?.let { (it as? KeywordFilterTypeModel)?.keyword }.orEmpty(),

            filters?.getFiltersValues(context, tealiumUtils.mappings) ?: emptyList(),
            filters?.getFiltersNames() ?: emptyList(),
            getSearchType(filters)
        )
    }

    /**
     * reg_type wins: work_area_type is looked up only when no reg_type filter exists. A found
     * filter that is not a LocationFilterTypeModel gives null, even if the other type is present.
     */
    private fun getLocationFilter(filters: List<BaseFilterTypeModel>?): LocationFilterTypeModel? =
        (filters?.getFilterModelByType("reg_type") ?: filters?.getFilterModelByType(
            "work_area_type"))
            ?.let {
                it as? LocationFilterTypeModel
            }

    /**
     * Joins the free-text location, split on commas, with the slugs of the selected sub-filters.
     * For example "Bern, ,Basel" splits into "Bern", " ", "Basel"; the blank entry is dropped and
     * the others are not trimmed.
     */
    private fun getSearchLocation(filters: List<BaseFilterTypeModel>?): List<String> {
        val list = ArrayList<String>()
        val regionFilter = getLocationFilter(filters) ?: return emptyList()
        regionFilter.location.let {
            if (!it.isNullOrBlank())
                list.addAll(it.split(',').filter { loc -> loc.isNotBlank() }
                )
        }
        regionFilter.selectedFilters?.forEach {
            // slug is preferred and slugEn is the fallback; a sub-filter with neither is skipped.
            val filterName = it.slug ?: it.slugEn
            if (filterName != null) {
                list.add(filterName)
            }
        }
        return list
    }

    /**
     * Gives at most two tags, in order: "location" for non-blank free text and "region" for a
     * non-empty selection, e.g. both present gives ["location", "region"].
     */
    private fun getSearchLocationType(filters: List<BaseFilterTypeModel>?): List<String> {
        val list = ArrayList<String>()
        val location = getLocationFilter(filters) ?: return emptyList()
        location.let {
            if (!it.location.isNullOrBlank())
                list.add("location")
        }
        location.selectedFilters?.let {
            if (it.isNotEmpty())
                list.add("region")
        }
        return list
    }

    /**
     * "term" and "location" depend on the filter's isSelected flag, not on its content. "filters"
     * is added when any filter other than the three core types is set.
     */
    private fun getSearchType(filters: List<BaseFilterTypeModel>?): MutableList<String> {
        val list = ArrayList<String>()
        filters?.getFilterModelByType("keyword_type")?.let {
            if (it.isSelected)
                list.add("term")
        }
        getLocationFilter(filters)?.let {
            if (it.isSelected)
                list.add("location")
        }
        if (filters.getCountOfSetFilters("reg_type",
                "work_area_type",
                "keyword_type") > 0)
            list.add("filters")
        return list
    }

    /**
     * The map always has the same eleven keys; with no snapshot yet, each key holds an empty or
     * zero default.
     */
    fun getSearchParams(category: String): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            this["search_type"] = params?.searchType ?: ""
            this["search_filters_type"] = params?.searchFilters ?: emptyList<String>()
            this["search_filters"] =
                params?.searchFilterValues ?: emptyList<List<String>>()
            this["search_keyword"] = params?.searchKeyword ?: ""
            this["search_keyword_match_type"] =
                params?.searchKeywordMatchType ?: ""

            this["search_location"] = params?.searchLocation ?: emptyList<String>()
            this["search_location_match_type"] =
                params?.searchLocationMatchType ?: ""

            this["search_location_type"] =
                params?.searchLocationType ?: emptyList<String>()
            this["search_query_id"] = params?.searchQueryId ?: ""
            this["search_results_count"] = params?.searchResultCount ?: 0
            this["search_depth_level"] = params?.searchDepthLvl ?: 0

        }
    }

    fun trackCompanySearch(
        filters: List<BaseFilterTypeModel>?,
        resultsCount: Int,
        tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel?,
    ) {
        params = createAnalyticsParamsFromFilters(filters,
            resultsCount,
            "",
            tealiumSearchMatchTypeModel)
        val newParams =
            tealiumUtils.createBaseParams("company_search",
                "company",
                "company_search")
        addParams(newParams, "company")
        // Replaces the empty query id that trackCompanySearch put into the snapshot with a fresh
        // random one.
        newParams["search_query_id"] = String.randomHash()
        tracker.trackEvent("company_search", newParams)
    }

    fun trackJobSearch(
        filters: List<BaseFilterTypeModel>?,
        resultsCount: Int,
        id: String?,
        tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel?,
    ) {
        params = createAnalyticsParamsFromFilters(filters, resultsCount, id, tealiumSearchMatchTypeModel)
        val newParams =
            tealiumUtils.createBaseParams("job_search",
                "job",
                "job_search")
        addParams(newParams, "job")
        // Label is the name of the first filter outside the three core types, or an empty string
        // when there is none.
        newParams["event_label"] =
            filters.getFiltersIgnore("reg_type", "work_area_type", "keyword_type")
                .getFiltersNames()
                .firstOrNull() ?: ""

        tracker.trackEvent("job_search", newParams)
    }

    /**
     * Builds the snapshot directly from the salary model instead of from filters. The depth level
     * is fixed at 1, the location type is always "region", and the keyword is the job title.
     */
    fun trackSalarySearch(salaryModel: SalaryModel, tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel, fromJobsSearch: Boolean = false) {
        val selectedKey = salaryModel.selectedCantonGisId.orEmpty()

        // Takes the key of the canton whose gisId equals the selected id, falling back to the
        // model's own key when no canton matches.
        var cantonName: String? = salaryModel.aggregations?.cantonList?.firstOrNull {
            selectedKey == it.gisId
        }?.key ?: salaryModel.key

        val countryName = salaryModel.aggregations?.cantonList?.firstOrNull {
            selectedKey == it.gisId
        }?.name ?: salaryModel.name

        // "location" is always present; "term" is added only when a keyword match type was given.
        val types = mutableListOf("location")
        if (tealiumSearchMatchTypeModel.keywordMatchType.isNotEmpty()) {
            types.add("term")
        }

        // searchFilterValues and searchFilters keep their empty defaults here, since the canton
        // filter is written straight into newParams below.
        params = AnalyticsParams(1,
            salaryModel.count,
            listOf("region"),
            "",
            tealiumSearchMatchTypeModel.locationMatchType,
            listOf(salaryUtils.getName(countryName)),
            tealiumSearchMatchTypeModel.keywordMatchType,
            salaryModel.jobTitle.orEmpty(),
            searchType = types)

        val newParams =
            tealiumUtils.createBaseParams("salary_search",
                "salary",
                "salary_search")
        addParams(newParams, "salary")

        // Without a canton key, fall back to the country code of the location name
        var countryCode: String? = cantonName
        // When the country lookup returns null, the CH constant is used, so countryCode is never
        // null after this branch.
        if (cantonName.isNullOrEmpty()) {
            countryCode = countryManager.getCountryCodeByName(salaryUtils.getName(countryName)) ?: CH
        }
        // Overwrites the filter keys that addParams copied from the snapshot with a single canton
        // or country-code filter.
        if (countryCode!=null && countryCode.isNotEmpty()){
            newParams["search_filters_type"] = listOf("canton")
            newParams["search_filters"] = listOf(listOf(countryCode))
        }

        if (fromJobsSearch) {
            // Runs addPageInfo again after the search fields were merged, so page info wins for
            // any key both write.
            tealiumUtils.addPageInfo(newParams)
        }
        newParams["search_query_id"] = String.randomHash()
        tracker.trackEvent("salary_search", newParams)
    }

    /**
     * Constructor order matches the positional calls above; the two filter lists are var, unlike
     * the other fields.
     */
    class AnalyticsParams(
        val searchDepthLvl: Int = 0,
        val searchResultCount: Int = 0,
        val searchLocationType: List<String> = listOf(),
        val searchQueryId: String = "",
        val searchLocationMatchType: String = "",
        val searchLocation: List<String> = listOf(),
        val searchKeywordMatchType: String = "",
        val searchKeyword: String = "",
        var searchFilterValues: List<List<String>> = listOf(),
        var searchFilters: List<String> = listOf(),
        val searchType: List<String> = listOf()
    )

    companion object {
        const val CH = "CH"
    }
}
