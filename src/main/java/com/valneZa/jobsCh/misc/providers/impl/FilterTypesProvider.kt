/*
 * Builds the filter models used by the job search, company search and company detail screens,
 * titling them with strings from the Application and filling them with items from
 * FilterItemsProvider. getFilterTypesForJob, getFilterTypesForCompany and
 * getFilterTypesForCompanyDetail build full default lists. getFiltersFromLastSearchModel builds a
 * short list that holds only the filters that have saved values. updateFiltersForJobs and
 * updateFiltersForCompany then merge such a short list into a full list in place, either by
 * copying fields onto existing models or by swapping in the new model at the same index. Type
 * strings such as "reg_type" are the keys that match models across lists, and some filters are
 * left out when JobsChConstants.isJobUp() is true.
 */
package com.valneZa.jobsCh.misc.providers.impl

import android.app.Application

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.extensions.model.convertToJobSearchParams
import com.valneZa.jobsCh.extensions.model.getFilterModelByType
import com.valneZa.jobsCh.features.lastsearch.models.LastSearchModel
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.filter.PublicationDateFilterTypeModel
import com.valneZa.jobsCh.model.filter.SortFilterTypeModel
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel

/**
 * Holds no state beyond its two dependencies, so every builder call returns new model objects that
 * the caller then owns.
 */
class FilterTypesProvider(
    private val context: Application,
    private val filterItemsProvider: FilterItemsProvider
) {

    private fun getString(resId: Int): String {
        return context.getString(resId)
    }

    /**
     * Loads every company type item but selects none; getFiltersFromLastSearchModel adds the
     * selection afterwards.
     */
    private fun getCompanySegmentFilter() = BaseListFilterTypeModel("companies_type", getString(R.string.CompanyTypeTitle)).apply {
        filters = filterItemsProvider.getFilterItemsByType("companies_type")
    }

    /**
     * Both models are created without items; the position filter here differs from
     * getEmploymentPositionFilter, which loads the "pos_type" items.
     */
    fun getEmploymentsFilterItems(): List<BaseFilterTypeModel> {
        return arrayListOf<BaseFilterTypeModel>().apply {
            add(BaseListFilterTypeModel(
                "pos_type", getString(R.string.Position)
            ))
            add(WorkloadFilterTypeModel("workload_type", getString(R.string.Employment)))
        }
    }

    /**
     * Created without items; callers such as setFiltersFromLastSearchModelForJobs set only
     * selectedFilters.
     */
    private fun getEmploymentFilter() = BaseListFilterTypeModel("emp_type", getString(R.string.ContractTypeFilter))

    private fun getBaseListFilterTypeModel(type: String, filterTitle: String) =
        BaseListFilterTypeModel(type, filterTitle)

    /**
     * Job and company screens differ only in the type key passed here: "reg_type" or
     * "work_area_type".
     */
    private fun getLocationFilterForMainSearchScreens(type: String) = LocationFilterTypeModel(type)

    fun getFilterTypeForMainJobSearchScreen(): LocationFilterTypeModel =
        getLocationFilterForMainSearchScreens("reg_type")

    fun getFilterTypeForMainCompanySearchScreen(): LocationFilterTypeModel =
        getLocationFilterForMainSearchScreens("work_area_type")

    /**
     * Returns the location model through its BaseListFilterTypeModel type.
     */
    fun getJobSearchLocationFilterType(): BaseListFilterTypeModel = LocationFilterTypeModel("reg_type")

    private fun addLocationFilterIfNeededFromLastSearch(
        list: MutableList<BaseFilterTypeModel>,
        lastSearchModel: LastSearchModel
    ) {
        // The key must match the type used in the full lists, or updateLocation will not find the
        // old model when merging.
        val filterTypeId = if(lastSearchModel.isJob) "reg_type" else "work_area_type"
        val filterType = getLocationFilterForMainSearchScreens(filterTypeId)
        // A single model carries both the free-text location and the region selection, so one
        // filter shows both.
        val helper = MultipleLocationTypeaheadHelper(AndroidResourceProvider(context))

        lastSearchModel.searchParams.also { searchParams ->
            if(!searchParams.location.isNullOrEmpty()) {
                filterType.location = searchParams.location
                filterType.displaySearchTerm = helper.getInitialDisplayText(filterType)
                list.add(filterType)
            }

            if(searchParams.regionIds?.isNotEmpty() == true) {
                filterType.filters = filterItemsProvider.getFilterItemsByType("reg_type")
                filterType.selectedFilters =
                    filterItemsProvider.getFilterItemsByType("reg_type", searchParams.regionIds, true)
                filterType.displaySearchTerm = helper.getInitialDisplayText(filterType)
                if(searchParams.location.isNullOrEmpty()) list.add(filterType)
            }
        }
    }

    private fun addFilterIfNeeded(
        list: MutableList<BaseFilterTypeModel>,
        filterModel: BaseListFilterTypeModel,
        ids: List<Int>?,
        filterType: String
    ) {
        // Null or empty ids leave the list unchanged and the passed model unused.
        if(ids?.isNotEmpty() == true) {
            filterModel.selectedFilters =
                filterItemsProvider.getFilterItemsByType(filterType, ids, true)
            list.add(filterModel)
        }
    }

    /**
     * Starts from the full job list and, when search is null, returns it unchanged. Otherwise the
     * saved profile is converted to job search params and wrapped in a LastSearchModel flagged as
     * a job. The short list built from it is then merged into the defaults.
     */
    suspend fun getFiltersForJobAlertEditSearchCriteria(search: SearchProfileModel.JobSearch?): List<BaseFilterTypeModel> {
        val baseFilters = getFilterTypesForJob()
        // The publication date filter is removed before the merge, so updateFiltersForJobs finds
        // no old "publication_type" model and ignores any saved publication value.
        baseFilters.removeAll { it.type == "publication_type" }
        if(search == null) return baseFilters
        val jobSearchParams = search.convertToJobSearchParams()
        val lastSearchModel = LastSearchModel()
        lastSearchModel.isJob = true
        lastSearchModel.jobSearchParams = jobSearchParams
        updateFiltersForJobs(baseFilters, getFiltersFromLastSearchModel(lastSearchModel))
        return baseFilters
    }

    /**
     * Merges newList into oldList in place. Keyword and location are added when missing, and every
     * other filter changes only when both lists hold its type, so defaults stay for types absent
     * from newList. Publication, workload and sort copy their values onto the old model.
     * Industries, position, employment, company type and language replace the old model object.
     */
    fun updateFiltersForJobs(oldList: MutableList<BaseFilterTypeModel>, newList: List<BaseFilterTypeModel>) {
        updateKeywordWithLocationFilters(oldList, newList, "reg_type")
        updateIndustries(oldList, newList)

        (oldList.getFilterModelByType("publication_type") as? PublicationDateFilterTypeModel)?.also { oldPublicationDateFilterType ->
            (newList.getFilterModelByType("publication_type") as? PublicationDateFilterTypeModel)?.also { newPublicationDateFilterType ->
                oldPublicationDateFilterType.publicationType = newPublicationDateFilterType.publicationType
            }
        }

        (oldList.getFilterModelByType("workload_type") as? WorkloadFilterTypeModel)?.also { oldWorkloadFilterType ->
            (newList.getFilterModelByType("workload_type") as? WorkloadFilterTypeModel)?.also { newWorkloadFilterType ->
                oldWorkloadFilterType.gradeMax = newWorkloadFilterType.gradeMax
                // Both bounds are copied together, so the workload range always comes from one
                // source.
                oldWorkloadFilterType.gradeMin = newWorkloadFilterType.gradeMin
            }
        }

        (oldList.getFilterModelByType("sort_type") as? SortFilterTypeModel)?.also { oldSortFilterType ->
            (newList.getFilterModelByType("sort_type") as? SortFilterTypeModel)?.also { newSortFilterTypeType ->
                oldSortFilterType.sortType = newSortFilterTypeType.sortType
            }
        }
        // After a swap, oldList holds the same objects as newList, so later edits to either list's
        // model affect both.
        swapFilters(oldList, newList, "pos_type")
        swapFilters(oldList, newList, "emp_type")
        swapFilters(oldList, newList, "companies_type")
        swapFilters(oldList, newList, "language_type")

        // Runs last and, unlike a swap, keeps the old category model object.
        updateCategoryFilter(oldList, newList)
    }

    /**
     * The company merge handles only keyword, work area, industries, company types and category.
     */
    fun updateFiltersForCompany(oldList: MutableList<BaseFilterTypeModel>, newList: List<BaseFilterTypeModel>) {
        updateKeywordWithLocationFilters(oldList, newList, "work_area_type")
        updateIndustries(oldList, newList)
        swapFilters(oldList, newList, "companies_type")
        updateCategoryFilter(oldList, newList)
    }

    /**
     * Public entry point that merges only the keyword and location filters, with the location key
     * chosen by the caller.
     */
    fun updateKeywordWithLocation(
        oldList: MutableList<BaseFilterTypeModel>,
        newList: List<BaseFilterTypeModel>,
        locationType: String
    ) {
        updateKeywordWithLocationFilters(oldList, newList, locationType)
    }

    private fun swapFilters(
        oldList: MutableList<BaseFilterTypeModel>,
        otherList: List<BaseFilterTypeModel>,
        type: String,
    ) {
        // Does nothing unless both lists contain the type; the new model takes the old one's
        // index, so list order is kept.
        oldList.getFilterModelByType(type)?.also { oldFilter ->
            otherList.getFilterModelByType(type)?.also { newFilter ->
                oldList[oldList.indexOf(oldFilter)] = newFilter
            }
        }
    }

    private fun updateIndustries(
        oldList: MutableList<BaseFilterTypeModel>,
        otherList: List<BaseFilterTypeModel>
    ) {
        swapFilters(oldList, otherList, "ind_type")
    }

    private fun updateCategoryFilter(
        oldList: MutableList<BaseFilterTypeModel>,
        otherList: List<BaseFilterTypeModel>
    ) {
        // Changes the old model's lists in place instead of replacing the model, so anything
        // holding the old model sees the new selection.
        val oldCategoryFilter = (oldList.getFilterModelByType("cat_type")) as? BaseListFilterTypeModel
        (otherList.getFilterModelByType("cat_type") as? BaseListFilterTypeModel)?.also { newCategoryFilter ->
            if (oldCategoryFilter != null) {
                // The selection is copied only when the new one is non-null, and it has no effect
                // when the old selectedFilters is null.
                newCategoryFilter.selectedFilters?.also {
                    oldCategoryFilter.selectedFilters?.clear()
                    oldCategoryFilter.selectedFilters?.addAll(it)
                }

                // The items are replaced only when the counts match. For example, a full job
                // category list merged with the shorter top-level list for companies leaves the
                // old items untouched. Checked states set by updateCategoryFilterListForLastSearch
                // travel with the copied item objects.
                if(oldCategoryFilter.filters.size == newCategoryFilter.filters.size) {
                    oldCategoryFilter.filters.clear()
                    oldCategoryFilter.filters.addAll(newCategoryFilter.filters)
                }
            }


        }
    }

    private fun updateKeywordWithLocationFilters(
        oldList: MutableList<BaseFilterTypeModel>,
        otherList: List<BaseFilterTypeModel>,
        locationType: String
    ) {
        val oldKeywordFilterType =
            (oldList.getFilterModelByType("keyword_type")) as? KeywordFilterTypeModel
        val newKeywordFilterType =
            (otherList.getFilterModelByType("keyword_type")) as? KeywordFilterTypeModel
        // When only the old keyword exists it is kept; when only the new one exists it is added at
        // the end of the list.
        if (oldKeywordFilterType != null && newKeywordFilterType != null) {
            oldKeywordFilterType.keyword = newKeywordFilterType.keyword
        } else if (oldKeywordFilterType == null && newKeywordFilterType != null) {
            oldList.add(newKeywordFilterType)
        }
        updateLocation(oldList, otherList, locationType)
    }

    private fun updateLocation(
        oldList: MutableList<BaseFilterTypeModel>,
        otherList: List<BaseFilterTypeModel>,
        locationType: String
    ) {
        // Location is matched by the caller's key, so a company key never picks up a job region
        // filter.
        val newLocationFilterType =
            (otherList.getFilterModelByType(locationType)) as? LocationFilterTypeModel
        val oldLocationFilterType =
            (oldList.getFilterModelByType(locationType)) as? LocationFilterTypeModel
        if (oldLocationFilterType != null && newLocationFilterType != null) {
            oldLocationFilterType.displaySearchTerm = newLocationFilterType.displaySearchTerm
            oldLocationFilterType.location = newLocationFilterType.location
            // Both lists are copied into fresh mutable lists so the old and new models do not
            // share list instances; null filters become an empty list.
            oldLocationFilterType.selectedFilters = newLocationFilterType.selectedFilters?.toMutableList()
            oldLocationFilterType.filters = newLocationFilterType.filters?.toMutableList() ?: arrayListOf()
            return
        }
        // If only the old model exists it stays as it is; if only the new one exists it is added
        // at the end of the list.
        if (oldLocationFilterType == null && newLocationFilterType != null) {
            oldList.add(newLocationFilterType)
        }
    }

    /**
     * Uses a different title from getIndustryFilterType and is used only when rebuilding from a
     * last search.
     */
    private fun getIndustriesFilterType(): BaseListFilterTypeModel {
        return getBaseListFilterTypeModel("ind_type", getString(R.string.Industries)).apply {
            filters = filterItemsProvider.getFilterItemsByType("ind_type")
        }
    }

    /**
     * The order of this list is the order of the job filters. listOfNotNull drops the language and
     * industry entries when isJobUp() is true. The function suspends because getCategoryFilter
     * loads its items asynchronously.
     */
    private suspend fun getCommonFiltersTypesForJob(): MutableList<BaseFilterTypeModel> {
            return arrayListOf<BaseFilterTypeModel>().apply {
                addAll(
                    listOfNotNull(
                        getLocationFilterType(),
                        PublicationDateFilterTypeModel(),
                        getSortFilterType(),
                        WorkloadFilterTypeModel(
                            "workload_type",
                            getString(R.string.EmploymentSlider)
                        ),
                        getEmploymentPositionFilter(),
                        if(JobsChConstants.isJobUp()) null else getLanguageFilter(),
                        getEmploymentFilter(),
                        getCategoryFilter(),
                        if(JobsChConstants.isJobUp()) null else getIndustryFilterType(),
                        getCompanySegmentFilter()
                    )
                )
            }
    }

    fun getLanguageFilter(): BaseListFilterTypeModel = BaseListFilterTypeModel(
        "language_type", getString(R.string.WorkingLanguageFilter)
    )

    /**
     * Runs only when jobSearchParams is non-null. Unlike addFilterIfNeeded, it always adds
     * workload, position, employment and publication models, even when their saved ids are empty.
     */
    private fun setFiltersFromLastSearchModelForJobs(
        lastSearchModel: LastSearchModel,
        filters: MutableList<BaseFilterTypeModel>
    ) {
        lastSearchModel.jobSearchParams?.also { jobSearchParams ->
            val workloadFilter = WorkloadFilterTypeModel(
                "workload_type", getString(R.string.Employment)
            )
            workloadFilter.gradeMax = jobSearchParams.gradeMax
            workloadFilter.gradeMin = jobSearchParams.gradeMin
            filters.add(workloadFilter)

            val positionFilter = getEmploymentPositionFilter().apply {
                selectedFilters = filterItemsProvider.getFilterItemsByType(
                    "pos_type", jobSearchParams.employmentPositionIds, true
                )
            }

            val employmentFilter = getEmploymentFilter().apply {
                selectedFilters = filterItemsProvider.getFilterItemsByType(
                    "emp_type", jobSearchParams.employmentTypesIds, true
                )
            }

            filters.add(positionFilter)
            filters.add(employmentFilter)

            filters.add(
                PublicationDateFilterTypeModel()
                .apply { publicationType = jobSearchParams.publicationType }
            )
        }
    }

    private fun getLocationFilterType() = LocationFilterTypeModel("reg_type")

    private fun getSortFilterType() = SortFilterTypeModel()

    /**
     * Empty placeholder: this model is used only in last-search lists, and the merge copies just
     * its keyword, so the default model keeps its own placeholder.
     */
    fun getKeywordFilterType() = KeywordFilterTypeModel("")

    private fun getKeywordFilterType(placeholder: String) = KeywordFilterTypeModel(placeholder)

    /**
     * The keyword filter always comes first in job lists, followed by the common job filters.
     */
    suspend fun getFilterTypesForJob(): MutableList<BaseFilterTypeModel> {
        return arrayListOf<BaseFilterTypeModel>().apply {
            add(getKeywordFilterType(getString(R.string.SearchKeywordsPlaceholder)))
            addAll(getCommonFiltersTypesForJob())
        }
    }

    /**
     * Company list order is work area, keyword and industry, then the company type filter unless
     * isJobUp() is true.
     */
    fun getFilterTypesForCompany(): List<BaseFilterTypeModel> {
        return arrayListOf<BaseFilterTypeModel>().apply {
            addAll(
                listOf(
                    LocationFilterTypeModel("work_area_type"),
                    getKeywordFilterType(getString(R.string.SearchCompaniesPlaceholder))
                )
            )
            add(getIndustryFilterType())
            if(!JobsChConstants.isJobUp())
                addAll(listOf(getCompanySegmentFilter()))
        }
    }

    /**
     * Unlike the company search list, the detail list uses job-style filters: regions, top-level
     * categories, workload, position and employment.
     */
    suspend fun getFilterTypesForCompanyDetail(): List<BaseFilterTypeModel> {
        return arrayListOf<BaseFilterTypeModel>().apply {
            addAll(
                listOf(
                    getLocationFilterType(),
                    getCategoryFilterForCompany(),
                    WorkloadFilterTypeModel(
                        "workload_type",
                        getString(R.string.EmploymentSlider)
                    ),
                    getEmploymentPositionFilter(),
                    getEmploymentFilter()
                )
            )
        }
    }

    // Companies only use the top-level category branches, without their children
    private suspend fun getCategoryFilterForCompany() = getCategoryFilter().also {
        // Sets childList to null on the item objects themselves, then keeps only those whose lvl
        // equals BRANCH_OF_CATEGORY_LVL.
        it.filters = it.filters.mapNotNull {
                filterModel -> filterModel.apply { this.childList = null }
        }.filter {
            it.lvl == FilterItemsProvider.BRANCH_OF_CATEGORY_LVL
        }.toMutableList()
    }

    suspend fun getCategoryFilter() = getBaseListFilterTypeModel(
        "cat_type",
        getString(R.string.OccupationalFieldFilter)
    ).apply {
        // The only filter whose items come from the suspending provider call, which is why its
        // callers are suspend functions.
        filters = filterItemsProvider.getFilterItemsByTypeAsync("cat_type")
    }

    fun getIndustryFilterType(): BaseListFilterTypeModel {
        return getBaseListFilterTypeModel("ind_type", getString(R.string.IndustryFilter))
            .apply { filters = filterItemsProvider.getFilterItemsByType("ind_type") }
    }

    fun getEmploymentPositionFilter(): BaseListFilterTypeModel {
            return BaseListFilterTypeModel(
                "pos_type",
                getString(R.string.PositionTypeFilter)
            ).apply {
                filters = filterItemsProvider.getFilterItemsByType("pos_type")
            }
    }

    /**
     * Rebuilds from a saved search a list that holds only filters with values, in this order:
     * keyword, location, industries, company types, category, languages, then the job-only
     * filters. Empty or null params add nothing, so the result can be empty.
     */
    suspend fun getFiltersFromLastSearchModel(lastSearchModel: LastSearchModel): List<BaseFilterTypeModel> {
        return arrayListOf<BaseFilterTypeModel>().apply {
            with(lastSearchModel.searchParams) {
                if (!query.isNullOrEmpty()) {
                    add(getKeywordFilterType().apply { keyword = query })
                }
                addLocationFilterIfNeededFromLastSearch(this@apply, lastSearchModel)
                addFilterIfNeeded(this@apply, getIndustriesFilterType(), industryIds, "ind_type")

                if(companySegments?.isNotEmpty() == true) {
                    val companySegmentFilterType = getCompanySegmentFilter().apply {
                        selectedFilters = filterItemsProvider.getSelectedCompanyTypesFilterItems(
                            companySegments,
                            true
                        )
                    }
                    add(companySegmentFilterType)
                }

                // Only the first category id is checked against the provider; if it is unknown,
                // the whole category filter is skipped even when other ids are valid.
                if(categoryIds?.isNotEmpty() == true && filterItemsProvider.getCategoryItemById(categoryIds[0]) != null) {
                    // Companies get the top-level-only category list, and jobs get the full list.
                    val categoryFilterType = if(lastSearchModel.isJob) getCategoryFilter() else getCategoryFilterForCompany()
                    categoryFilterType.also {
                        it.selectedFilters = filterItemsProvider.getCategoriesListByIds(
                            categoryIds, -1, true
                        )

                        // Copies the selection onto the item list so that the right items show as
                        // checked.
                        it.selectedFilters?.also { selectedCategories ->
                            updateCategoryFilterListForLastSearch(selectedCategories, it.filters)
                        }
                    }
                    add(categoryFilterType)
                }

                if(languageCodes?.isNotEmpty() == true) {
                    val languageFilterType = getLanguageFilter().apply {
                        selectedFilters = filterItemsProvider.getSelectedLanguageCodesFilterItems(
                            languageCodes,
                            true
                        )
                    }
                    add(languageFilterType)
                }

                // Job-only filters are appended last, after the shared ones.
                if (lastSearchModel.isJob) setFiltersFromLastSearchModelForJobs(lastSearchModel, this@apply)
            }
        }
    }

    // Checks the parents of the selected categories and copies the checked state to matching items
    private fun updateCategoryFilterListForLastSearch(
        selectedCategories: List<FilterModel>,
        filters: List<FilterModel>
    ) {
        // Clears every checked state first, so nothing stays checked from an earlier search.
        for(category in filters) {
            category.isChecked = false
        }

        for(selectedCategory in selectedCategories) {
            // Example: items A (id 10) and B (id 11), and a selected B with parentId 10 that is
            // checked. A is checked as B's parent, then B receives true. A parent stays checked
            // even when its selected child is unchecked.
            val filterModelsToUpdate = arrayListOf<FilterModel>()
            for(category in filters) {
                if(category.id == selectedCategory.parentId.toLong()) {
                    category.isChecked = true
                }

                if(selectedCategory.id == category.id)
                    filterModelsToUpdate.add(category)
            }
            // The copy runs after the scan, so for an item matched both as parent and by id, the
            // selected category's own state wins.
            for(modifyModel in filterModelsToUpdate) {
                modifyModel.isChecked = selectedCategory.isChecked
            }
        }
    }
}
