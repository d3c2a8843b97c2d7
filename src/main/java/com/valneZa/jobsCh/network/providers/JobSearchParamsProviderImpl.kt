/*
 * Builds the JobSearchParams for one page of results from state that callers set on this provider
 * (type, hash, saved profile, company ids, last-usage date, semantic flag) and from filters read
 * through base-class helpers. getJobSearchParams takes one of two paths depending on type. With a
 * null type it builds a hash-based query whose sort comes from remote config, then fills it from
 * the saved profile. Otherwise it chains filter, grade, publication-date, keyword, sort and
 * location steps onto a paginated builder, and company searches return early. resetParameters
 * clears part of that state between searches.
 */
package com.valneZa.jobsCh.network.providers

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.search.SearchManager
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.JobSearchParams
import com.valneZa.jobsCh.utils.DateUtils

class JobSearchParamsProviderImpl(
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val dateUtils: DateUtils,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val searchManager: SearchManager
) : JobSearchParamsProvider() {

    /**
     * Saved-profile criteria, copied into the request only on the null-type path through
     * applyJobSearchFallback.
     */
    override var searchProfileJobSearch: SearchProfileModel.JobSearch? = null
    /**
     * Chooses the path in getJobSearchParams: null means the hash-based query, and a
     * case-insensitive match on SEARCH_COMPANY_JOBS with non-null companyIds returns a company
     * query early.
     */
    override var type: String? = null
    override var companyIds: List<String?>? = null
    override var groupIds: List<String?>? = null
    /**
     * Used as the split-by-initial date; the null-type path reformats it first, while the typed
     * path passes it through unchanged.
     */
    override var searchProfileLastUsageDate: String? = null
    override var hash: String? = null
    override var isSemantic: Boolean = false

    /**
     * Copies each profile field only when it is present and, for strings and lists, non-empty, so
     * missing fields leave the builder's current values, and a null profile changes nothing.
     * Because it runs last on the null-type path, profile grades replace the nulls set there.
     */
    private fun applyJobSearchFallback(builder: JobSearchParams.Builder) {
        searchProfileJobSearch?.let { profile ->
            if (!profile.query.isNullOrEmpty()) {
                builder.setQuery(profile.query)
            }

            if (!profile.location.isNullOrEmpty()) {
                builder.setLocation(profile.location)
            }

            profile.regionIds?.let {
                if (it.isNotEmpty()) {
                    builder.setRegionIds(it)
                }
            }

            profile.industryIds?.let {
                if (it.isNotEmpty()) {
                    builder.setIndustryIds(it)
                }
            }

            profile.categoryIds?.let {
                if (it.isNotEmpty()) {
                    builder.setCategoryIds(it)
                }
            }

            profile.companySegments?.let {
                if (it.isNotEmpty()) {
                    builder.setCompanySegments(it)
                }
            }

            profile.languageCodes?.let {
                if (it.isNotEmpty()) {
                    builder.setLanguageCodes(it)
                }
            }

            profile.employmentPositionIds?.let {
                if (it.isNotEmpty()) {
                    builder.setEmploymentPositionIds(it)
                }
            }

            profile.employmentTypeIds?.let {
                if (it.isNotEmpty()) {
                    builder.setEmploymentTypesIds(it)
                }
            }

            profile.employmentGradeMin?.let {
                builder.setGradeMin(it)
            }

            profile.employmentGradeMax?.let {
                builder.setGradeMax(it)
            }
        }
    }

    private fun setGradeParams(builder: JobSearchParams.Builder) {
        val filter = getFilterTypeModel("workload_type")
        if (filter is WorkloadFilterTypeModel) {
            builder.setGradeMax(filter.gradeMax)
            builder.setGradeMin(filter.gradeMin)
        }
    }

    private fun setPublicationDate(builder: JobSearchParams.Builder) {
        val filter = getFilterTypeModel("publication_type")
        if (filter is PublicationDateFilterTypeModel) {
            val publicationDateType = filter.publicationType
            // Types 1 to 4 map to the start of today and to now minus 3, 7 and 30 days. For
            // example, type 3 gives a from-date one week before the current time, and any other
            // type gives no lower bound.
            val publicationFrom = when (publicationDateType) {
                1 -> dateUtils.getStartOfDay()
                2 -> dateUtils.getPublicationFilterDate(
                    System.currentTimeMillis() - THREE_DAYS_MS.toLong()
                )
                3 -> dateUtils.getPublicationFilterDate(
                    System.currentTimeMillis() - SEVEN_DAYS_MS.toLong()
                )
                4 -> dateUtils.getPublicationFilterDate(
                    System.currentTimeMillis() - THIRTY_DAYS_MS
                )
                else -> null
            }

            // Any nonzero type, not only 1 to 4, gets now as the upper bound; type 0 clears both
            // bounds.
            val publicationTo = if (publicationDateType != 0) {
                dateUtils.getPublicationFilterDate(System.currentTimeMillis())
            } else {
                null
            }

            builder.setPublicationDateFrom(publicationFrom)
            builder.setPublicationDateTo(publicationTo)
            builder.setPublicationType(publicationDateType)
        }
    }

    private fun setSort(builder: JobSearchParams.Builder) {
        val filter = getFilterTypeModel("sort_type")
        val sortType = if (filter is SortFilterTypeModel) filter.sortType else null
        // Falls back to DATE when no sort filter is stored or the stored one has another model
        // type.
        builder.setSort((sortType ?: SortFilterTypeModel.SortType.DATE).type)
    }

    override fun getJobSearchParams(page: Int): JobSearchParams {
        val builder = JobSearchParams.Builder()
        // Semantic search needs both the search manager's switch and this provider's isSemantic
        // flag.
        builder.setSemanticSearch(searchManager.isSemanticSearchEnabled() && isSemantic)
        val paginatedBuilder = builder.page(page).rows(rowCount)

        // This path ignores every stored filter and starts from a fresh builder, taking the sort
        // from remote config rather than from the sort filter.
        if (type == null) {
            val nowInitialFormat = dateUtils.getNowDateInInitialDateFormat()

            val builderNotDefiner =
                addGeoParamsIfNeeded(JobSearchParams.Builder())
                .setHash(hash)
                    .page(page)
                    .rows(rowCount)
                    .setGradeMax(null)
                    .setGradeMin(null)
                    .setSort(fireBaseRemoteConfigManager.jobAlertSearchParamFromRemoteConfig)
                    .setSemanticSearch(searchManager.isSemanticSearchEnabled() && isSemantic)

            val searchDate = searchProfileLastUsageDate
            // With no last-usage date the split date is now in the initial format; otherwise the
            // stored date is reformatted by getLastUageDateWithoutTimeZone.
            if (searchDate == null) {
                builderNotDefiner.setSplitByInitialDate(nowInitialFormat)
            }
            else {
                builderNotDefiner.setSplitByInitialDate(dateUtils.getLastUageDateWithoutTimeZone(searchDate))
            }
            applyJobSearchFallback(builderNotDefiner)
            return builderNotDefiner.build()
        }

        var jobSearchParams1: JobSearchParams.Builder = addParams(paginatedBuilder, "emp_type", getFilterModelsForType("emp_type"))
        jobSearchParams1 = addParams(jobSearchParams1, "pos_type", getFilterModelsForType("pos_type"))
        jobSearchParams1 =
            addParams(jobSearchParams1, "ind_type", getFilterModelsForType("ind_type"))
        jobSearchParams1 =
            addParams(jobSearchParams1, "cat_type", getFilterModelsForType("cat_type"))

        setGradeParams(jobSearchParams1)
        setPublicationDate(jobSearchParams1)
        setKeyword(jobSearchParams1)
        setSort(jobSearchParams1)


        addLocationParams(jobSearchParams1, "reg_type")

        val ids = companyIds
        // Returns before the split-date, typo, company-type and language steps, so company queries
        // carry none of those.
        if ("SEARCH_COMPANY_JOBS".equals(type, ignoreCase = true) && ids != null) {
            return jobSearchParams1.setCompanyIds(ids).setGroupIds(groupIds).build()
        }

        val searchDate = searchProfileLastUsageDate
        if (searchDate != null) {
            jobSearchParams1.setSplitByInitialDate(searchDate)
        }
        addTypoSafeSearch(jobSearchParams1)
        addCompanyType(jobSearchParams1)
        addLanguageCodes(jobSearchParams1)

        val jobSearchParams = addGeoParamsIfNeeded(jobSearchParams1)
            .rows(rowCount)
            .setAggregations(page == 1 && rowCount == 0)
            .build()

        return jobSearchParams
    }

    override val locationFilterType: String
        get() = "reg_type"

    /**
     * Leaves companyIds, groupIds, searchProfileLastUsageDate and isSemantic as they are.
     */
    override fun resetParameters() {
        hash = null
        type = null
        searchProfileJobSearch = null
    }

    companion object {
        /**
         * Needs the L suffix: 30 days is 2,592,000,000 ms, above Int's maximum of 2,147,483,647.
         * The 3- and 7-day values fit in an Int and are widened to Long where they are used.
         */
        private const val THIRTY_DAYS_MS = 30 * 24 * 60 * 60 * 1000L
        private const val SEVEN_DAYS_MS = 7 * 24 * 60 * 60 * 1000
        private const val THREE_DAYS_MS = 3 * 24 * 60 * 60 * 1000
        private const val ONE_DAY_MS = 1 * 24 * 60 * 60 * 1000
    }
}
