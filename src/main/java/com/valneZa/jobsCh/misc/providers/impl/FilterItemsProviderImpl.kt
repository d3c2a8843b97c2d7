/*
 * Builds the FilterModel lists used by search filters from the metadata held by MetaDataManager,
 * narrowed by allow and deny lists from remote config. getFilterItemsByType(type) is the hub. It
 * maps a type key to a builder: flat metadata lists, flattened region or category trees, company
 * segments, or a fixed language list. The selection methods call it again and mark the matches
 * with isChecked. Every builder creates new FilterModel objects, so flags set on one result never
 * reach a later call. The suspend variant waits for metadata to load before building.
 */
package com.valneZa.jobsCh.misc.providers.impl

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.FilterMetaItem
import com.valneZa.jobsCh.core.models.FilterMetalistConfig
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.newapi.FilterModel
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FilterItemsProviderImpl(
    private val context: Context,
    private val metaDataManager: MetaDataManager,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) : FilterItemsProvider {
    /**
     * The config object is fetched from the manager once, on first access, and then reused for the
     * life of this instance.
     */
    private val filterMetalistConfig: FilterMetalistConfig by lazy { fireBaseRemoteConfigManager.filterMetalistConfig }

    /**
     * For each id in list, the full list for the type is scanned and ids are compared as Long. The
     * result follows the order of list, and a duplicate id adds the same model twice. A null list
     * gives an empty result.
     */
    override fun getFilterItemsByType(type: String, list: List<Int>?, isChecked: Boolean): MutableList<FilterModel> {
        val filterList = mutableListOf<FilterModel>()

        val allItemsByType = getFilterItemsByType(type)

        list?.forEach {
            allItemsByType.forEach { metaItem ->
                if (it.toLong() == metaItem.id) {
                    metaItem.isChecked = isChecked
                    filterList.add(metaItem)
                }
            }
        }

        return filterList
    }

    /**
     * Company segments carry no numeric id, so they are matched on the companySegmentId string
     * instead.
     */
    override fun getSelectedCompanyTypesFilterItems(list: List<String>?, isChecked: Boolean): MutableList<FilterModel> {
        val filterList = mutableListOf<FilterModel>()

        val allCompanySegments = getFilterItemsByType("companies_type")

        list?.forEach { selectedSegmentId ->
            allCompanySegments.forEach { filterModel ->
                if (selectedSegmentId == filterModel.companySegmentId) {
                    filterModel.isChecked = isChecked
                    filterList.add(filterModel)
                }
            }
        }

        return filterList
    }

    /**
     * Only the first model with the code is taken, and unknown codes are skipped. The language
     * list is static, but it still comes back empty while metadata is null because of the early
     * return in getFilterItemsByType.
     */
    override fun getSelectedLanguageCodesFilterItems(list: List<String>?, isChecked: Boolean): MutableList<FilterModel> {
        val filterList = mutableListOf<FilterModel>()

        val allLanguages = getFilterItemsByType("language_type")

        list?.forEach { selectedLanguageCode ->
            allLanguages.firstOrNull { selectedLanguageCode == it.languageCode }?.let {
                it.isChecked = isChecked
                filterList.add(it)
            }
        }

        return filterList
    }

    override fun getFilterItemsByType(type: String): MutableList<FilterModel> {
        // This early return covers every type, including the static language list.
        val metaData = metaDataManager.metaData ?: return arrayListOf()
        // Most keys are compared ignoring case, but "cat_type" and "language_type" must match
        // exactly.
        val items = when {
            "emp_type".equals(type, ignoreCase = true) ->
                getFilterListForTBaseMetaModel(
                    metaData.employmentTypes,
                    filterMetalistConfig.getFilterMetaItem(FilterMetaItem.FilterMetaType.EMPLOYMENT_TYPES)
                )
            "ind_type".equals(type, ignoreCase = true) ->
                getFilterListForTBaseMetaModel(
                    metaData.industries,
                    filterMetalistConfig.getFilterMetaItem(FilterMetaItem.FilterMetaType.INDUSTRIES)
                )
            "pos_type".equals(type, ignoreCase = true) ->
                getFilterListForTBaseMetaModel(
                    metaData.employmentPositions,
                    filterMetalistConfig.getFilterMetaItem(FilterMetaItem.FilterMetaType.EMPLOYMENT_POSITIONS)
                )
            "reg_type".equals(type, ignoreCase = true) ||
                    "work_area_type".equals(type, ignoreCase = true) -> getFiltersListForRegions(metaData)
            "companies_type".equals(type, ignoreCase = true) -> getFilterListForCompanyTypes(metaData.companySegments)
            "cat_type" == type -> getAllCategoriesList()
            "language_type" == type -> getLanguageFilters()
            else -> arrayListOf()
        }

        // Tree based lists keep their tree order, everything else is sorted by id
        return if (type.equals("reg_type", ignoreCase = true) ||
                type.equals("work_area_type", ignoreCase = true) ||
                "cat_type" == type
        ) {
            // Tree-derived lists keep the depth-first order from getListFromTree, so each parent
            // comes before its children.
            items.toMutableList()
        } else {
            // sortedBy is stable, so items with equal ids keep the order they were built in.
            items.sortedBy { it.id }.toMutableList()
        }
    }

    /**
     * If metadata is already present, the coroutine resumes at once. Otherwise a one-shot listener
     * removes itself and resumes when metadata arrives, whatever the retrieved flag says. If
     * metadata is still null then, the result is an empty list. Cancellation unregisters the
     * listener.
     */
    override suspend fun getFilterItemsByTypeAsync(type: String): MutableList<FilterModel> = suspendCancellableCoroutine { continuation ->
        if (metaDataManager.metaData != null) {
            continuation.resume(getFilterItemsByType(type))
        } else {
            val listener = object : MetaDataManager.OnMetaDataLoadListener {
                override fun onMetaDataRetrieved(allMetaData: AllMetaData, retrieved: Boolean) {
                    metaDataManager.removeListener(this)
                    continuation.resume(getFilterItemsByType(type))
                }
            }
            metaDataManager.addListener(listener)
            continuation.invokeOnCancellation { metaDataManager.removeListener(listener) }
        }
    }

    /**
     * Returns the first item of that type with the id, or null.
     */
    override fun getFilterModelById(id: Int, type: String): FilterModel? {
        return getFilterModelById(id, getFilterItemsByType(type))
    }

    /**
     * Fixed order. The "missing" code pairs with the not-indicated title.
     */
    private fun getLanguageFilters(): List<FilterModel> {
        return listOf(
            FilterModel().apply {
                title = context.getString(R.string.NotIndicated)
                languageCode = "missing"
            },
            FilterModel().apply {
                title = context.getString(R.string.de)
                languageCode = "de"
            },
            FilterModel().apply {
                title = context.getString(R.string.en)
                languageCode = "en"
            },
            FilterModel().apply {
                title = context.getString(R.string.fr)
                languageCode = "fr"
            },
            FilterModel().apply {
                title = context.getString(R.string.it)
                languageCode = "it"
            })
    }

    /**
     * Searches the category list after the config rules are applied, so an id excluded by the
     * rules gives null.
     */
    override fun getCategoryItemById(id: Int) = getFilterModelById(id, getAllCategoriesList())

    /**
     * With metadata, this returns the profession-level categories whose parentId equals id. An id
     * of 0 also pulls in every level-1 category, as getCategoriesListByLvl shows.
     */
    override fun getProfessions(id: Int): MutableList<FilterModel> {
        return metaDataManager.metaData.let {
            if (it != null) {
                getCategoriesListByLvl(FilterItemsProvider.PROFESSIONS_OF_BRANCH_LVL, id)
            } else {
                arrayListOf()
            }
        }
    }

    private fun getFilterModelById(id: Int, list: List<FilterModel>): FilterModel? {
        // The Int id is widened to Long to match FilterModel.id.
        return list.firstOrNull { id.toLong() == it.id }
    }

    /**
     * Only title, slug and companySegmentId are set, and a null list gives an empty list.
     */
    private fun getFilterListForCompanyTypes(list: List<MetaCompanySegment>?): List<FilterModel> {
        val filterList = mutableListOf<FilterModel>()
        list?.forEach {
            FilterModel().apply {
                title = Strings.checkIsNotEmpty(it.title)
                slug = it.slug
                companySegmentId = Strings.checkIsNotEmpty(it.id)
                filterList.add(this)
            }
        }

        return filterList
    }

    private fun filterListByRules(list: List<FilterModel>, item: FilterMetaItem?): List<FilterModel> {
        // With no config entry for this type, the list is returned unchanged, as the same
        // instance.
        if (item == null)
            return list

        val newList = ArrayList<FilterModel>()

        list.forEach {
            // An item is kept when allowList is null or contains its id as a string, and denyList
            // is null or lacks it. Example: allow ["3","5"] and deny ["5"] keep only id 3.
            if ((item.allowList?.contains(it.id.toString()) ?: true) && item.denyList?.contains(it.id.toString()) != true) {
                newList.add(it)
            }
        }

        return newList
    }

    private fun getFilterListForTBaseMetaModel(
        list: List<BaseMetaModel>?,
        metaListItem: FilterMetaItem?
    ): List<FilterModel> {
        val filterList = mutableListOf<FilterModel>()

        // A null source returns the empty list before any rules run.
        list?.apply {
            forEach {
                FilterModel().apply {
                    id = it.id
                    title = Strings.checkIsNotEmpty(it.title)
                    slug = it.slug
                    filterList.add(this)
                }
            }
        } ?: return filterList

        return filterListByRules(filterList, metaListItem).toMutableList()
    }

    private fun getFiltersListForRegions(metaData: AllMetaData?): List<FilterModel> {
        val filterList = mutableListOf<FilterModel>()

        // Regions are flattened with withLvlForAdapter set, so lvlForAdapter is filled in.
        // Categories leave it unset.
        metaData?.regions?.forEach { metaItem ->
            getListFromTree(filterList, metaItem, true)
        }

        return filterList
    }

    private fun getListFromTree(
        list: MutableList<FilterModel>,
        metaItem: MetaTreeModel?,
        withLvlForAdapter: Boolean = false
    ) {
        // Adds the node before recursing into its children, which gives pre-order. Example: A with
        // children B and C, where B has D, yields A, B, D, C.
        if (metaItem == null) return

        FilterModel().apply {
            title = Strings.checkIsNotEmpty(metaItem.title)
            id = metaItem.id.toLong()
            parentId = metaItem.parentId
            lvl = metaItem.lvl
            if (withLvlForAdapter) lvlForAdapter = metaItem.lvl
            val undecidedTitle = context.getString(R.string.UndecidedCategoryTitle)
            // Under JobsChConstants.isJobsCh() the alternative title is used, falling back to an
            // empty string. Otherwise the regular title is copied.
            this.alternativeTitle = if (JobsChConstants.isJobsCh())
                (metaItem.alternativeTitle ?: "")
            else metaItem.title ?: ""
            this.iconSign = metaItem.iconSign
            this.slugDe = metaItem.slugDe
            this.slugEn = metaItem.slugEn
            this.slugFr = metaItem.slugFr
            // hasChildren is false for both null and empty children lists.
            hasChildren = metaItem.children?.isNotEmpty() ?: false

            list.add(this)
        }

        metaItem.children?.forEach {
            getListFromTree(list, it, withLvlForAdapter)
        }
    }

    private fun getAllCategoriesList(): List<FilterModel> {
        val filterList = mutableListOf<FilterModel>()
        metaDataManager.metaData?.apply {
            categories?.forEach { category ->
                getListFromTree(filterList, category)
            }
        }
        // The flat list is split by level into branches and professions. Items at any other level
        // stay only in filterList.
        val branches = arrayListOf<FilterModel>()
        val professions = arrayListOf<FilterModel>()
        filterList.forEach {
            if (FilterItemsProvider.BRANCH_OF_CATEGORY_LVL == it.lvl) {
                branches.add(it)
            } else if (FilterItemsProvider.PROFESSIONS_OF_BRANCH_LVL == it.lvl) {
                professions.add(it)
            }
        }

        branches.sortBy { it.id }
        // Each call builds a fresh childList for every branch, holding the professions whose
        // parentId equals the branch id. The branches are the same objects as in filterList, so
        // the returned models carry these children.
        branches.forEach { branch ->
            branch.childList = arrayListOf<FilterModel>().also {
                it.addAll(professions.filter {
                    branch.id == it.parentId.toLong()
                })
            }
        }

        // The category allow and deny rules apply to all levels at once.
        return filterListByRules(filterList, filterMetalistConfig.getFilterMetaItem(FilterMetaItem.FilterMetaType.CATEGORIES)).toMutableList()
    }

    /**
     * The returned model is a marker item flagged by isAllFilterItem, and its title is the
     * localized "All" string.
     */
    override fun getAllFilterItem(): FilterModel {
        return FilterModel().apply {
            title = context.getString(R.string.All)
            isAllFilterItem = true
        }
    }

    override fun getCategoriesListByLvl(lvl: Int, parentId: Int): MutableList<FilterModel> {
        val allCategories = getAllCategoriesList()
        // When parentId is 0, every level-1 item matches whatever lvl is. Otherwise only items at
        // lvl with that parent match. Example: lvl 2 and parentId 7 give the level-2 children of
        // item 7.
        return allCategories.filter { (it.lvl == 1 && parentId == 0) || it.lvl == lvl && parentId == it.parentId }.toMutableList()
    }

    override fun getCategoriesListByLvl(lvl: Int): MutableList<FilterModel> {
        val allCategories = getAllCategoriesList()
        return allCategories.filter { it.lvl == lvl }.toMutableList()
    }

    override fun getCategoriesListByIds(list: List<Int>?, lvl: Int, isChecked: Boolean): MutableList<FilterModel> {
        val filterList = mutableListOf<FilterModel>()
        // A lvl of -1 searches across all category levels.
        val catsList = if (lvl == -1)
            getAllCategoriesList()
        else getCategoriesListByLvl(lvl)

        // Matching works as in getFilterItemsByType. Duplicate ids repeat a model, and
        // non-matching items keep their existing flag.
        list?.forEach { id ->
            catsList.forEach {
                if (id.toLong() == it.id) {
                    it.isChecked = isChecked
                    filterList.add(it)
                }
            }
        }

        return filterList
    }
}
