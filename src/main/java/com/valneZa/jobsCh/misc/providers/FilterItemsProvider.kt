/*
 * Declares the lookups that build filter entries from metadata. They cover the whole-list entry,
 * categories by level and by parent, single items by id, items by type, and selections built from
 * id, company-type or language-code lists together with a checked flag.
 */
package com.valneZa.jobsCh.misc.providers

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.model.newapi.FilterModel

interface FilterItemsProvider {

    companion object {
        const val CATEGORY_LVL = 1
        const val CATEGORY_ROOT_PARENT_ID = 0
        const val LVL_ALL = -1
        /**
         * Levels depend on isJobsCh(), read once at class load: branches at 2 and professions at 3
         * when true, otherwise 1 and 2.
         */
        var BRANCH_OF_CATEGORY_LVL = if (JobsChConstants.isJobsCh()) 2 else 1
        /**
         * Both levels are vars, so later assignments change what every reader sees from then on.
         */
        var PROFESSIONS_OF_BRANCH_LVL = if (JobsChConstants.isJobsCh()) 3 else 2
    }

    fun getAllFilterItem(): FilterModel

    /**
     * The id list may be null, and isChecked is passed with it for the returned entries.
     */
    fun getCategoriesListByIds(list: List<Int>?, lvl: Int, isChecked: Boolean): MutableList<FilterModel>

    fun getCategoriesListByLvl(lvl: Int): MutableList<FilterModel>

    /**
     * Same as the overload above, but also narrows the result by parentId.
     */
    fun getCategoriesListByLvl(lvl: Int, parentId: Int): MutableList<FilterModel>

    fun getCategoryItemById(id: Int): FilterModel?

    fun getFilterItemsByType(type: String): MutableList<FilterModel>

    fun getFilterItemsByType(type: String, list: List<Int>?, isChecked: Boolean): MutableList<FilterModel>

    /**
     * Suspending variant: waits for the metadata when it is not loaded yet.
     */
    suspend fun getFilterItemsByTypeAsync(type: String): MutableList<FilterModel>

    /**
     * The nullable result leaves callers to handle an id that matches nothing for that type.
     */
    fun getFilterModelById(id: Int, type: String): FilterModel?

    fun getProfessions(id: Int): MutableList<FilterModel>

    /**
     * Takes string keys rather than int ids, unlike the id-based lookups above.
     */
    fun getSelectedCompanyTypesFilterItems(list: List<String>?, isChecked: Boolean): MutableList<FilterModel>

    fun getSelectedLanguageCodesFilterItems(list: List<String>?, isChecked: Boolean): MutableList<FilterModel>
}
