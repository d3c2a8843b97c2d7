/*
 * Loads salary statistics per canton and shows the cantons with the most entries, capped at eight.
 * Each entry has a translated name, English name, abbreviation, count and flag, and tapping one
 * opens a company search filtered by that canton's name. Attaching registers a metadata listener
 * and fetches at once, and every later metadata retrieval fetches again. Fetches run as coroutines
 * on the main dispatcher under one Job, whose children are cancelled on detach when the listener
 * is removed. An error result hides the view.
 */
package com.valneZa.jobsCh.features.company.cantons

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.Job
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.Resource
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.salary.models.SalaryStatsBucket
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

@StabilityInferred(parameters = 0)
class CompanyCantonsPresenter(
    private val metaDataManager: MetaDataManager,
    private val salaryRepository: SalaryRepository,
    private val languageManager: LanguageManager,
    private val activityNavigator: ActivityNavigator,
    private val filterTypesProvider: FilterTypesProvider,
    private val filterItemsProvider: FilterItemsProvider,
    private val companyTabNavigator: CompanyTabNavigator,
    dialogHelper: DialogHelper
) : BasePresenter<CompanyCantonsContentView>(dialogHelper), CoroutineScope {

    private val listener = object : MetaDataManager.OnMetaDataLoadListener {
        override fun onMetaDataRetrieved(allMetaData: AllMetaData, firstLoad: Boolean) {
            fetchData()
        }
    }
    /**
     * Only the children of this Job are cancelled on detach, so the Job itself stays active and a
     * later attachView can launch new fetches on it.
     */
    private val job = Job()

    override fun detachView() {
        super.detachView()
        // Cancelling the children of the job stops any collection still running, so no result
        // reaches a detached view.
        job.cancelChildren()
        metaDataManager.removeListener(listener)
    }

    /**
     * Combining Main with the Job means launched fetches update the view on the main thread and
     * can be cancelled through job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: CompanyCantonsContentView) {
        super.attachView(view)
        metaDataManager.addListener(listener)
        fetchData()
    }

    /**
     * Each call starts its own collection, and results other than Success and Error pass through
     * the when without effect.
     */
    private fun fetchData() = launch {
        salaryRepository.getCantonStatistics(null).collect { value ->
            when (value) {
                is Resource.Success -> processResponse(value.value.buckets)
                is Resource.Error -> {
                    view?.hide()
                }
            }
        }
    }

    /**
     * Null buckets skip the block, so the view is not updated. Buckets are ordered by count,
     * highest first, and cut to LIST_MAX_ITEMS, so twelve buckets yield the eight largest.
     */
    fun processResponse(buckets: List<SalaryStatsBucket>?) = buckets?.let { items ->
        val filteredBuckets = items.sortedByDescending { it.stats.count }
            .take(LIST_MAX_ITEMS)
        val itemsList = filteredBuckets.map { bucket ->
            val canton = bucket.key?.name?.split(".")?.lastOrNull() ?: ""
            val drawableResIdForCanton = SalaryUtils.getDrawableResIdForCantonAbbreviation(canton)
            CantonData(
                name = bucket.key.getTranslation(languageManager.selectedLanguage) ?: "",
                nameEn = bucket.key?.translations?.en ?: "",
                abbreviation = canton,
                count = bucket.stats.count,
                flag = drawableResIdForCanton
            )
        }

        view?.displayContent(itemsList)
    }

    fun openDetails(item: CantonData) {
        val filter = filterTypesProvider.getFilterTypeForMainCompanySearchScreen()
        // The search filters by the translated canton name rather than the abbreviation, and shows
        // that name as the search term.
        filter.location = item.name
        filter.displaySearchTerm = item.name
        companyTabNavigator.openCompanySearchList(
            CompanySearchResultNavigationParams(
                listOf(filter),
                tealiumSearchMatchTypeModel = TealiumSearchMatchTypeModel.Companion.load
            )
        )
    }

    companion object {
        private const val LIST_MAX_ITEMS = 8
    }
}
