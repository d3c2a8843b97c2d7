/*
 * Supplies a fixed list of six industries, each with an id, title string, illustration and no
 * backgrounds, to the view on attach and again on every metadata retrieval. Tapping an industry
 * builds an industry filter from the filter items matching its id and opens the company search
 * list with it. The metadata listener is registered from attach until detach.
 */
package com.valneZa.jobsCh.features.company.industry

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 0)
class CompanyIndustriesPresenter(
    private val metaDataManager: MetaDataManager,
    private val filterTypesProvider: FilterTypesProvider,
    private val filterItemsProvider: FilterItemsProvider,
    private val companyTabNavigator: CompanyTabNavigator,
    dialogHelper: DialogHelper
) : BasePresenter<CompanyIndustriesContentView>(dialogHelper) {

    private val listener = object : MetaDataManager.OnMetaDataLoadListener {
        override fun onMetaDataRetrieved(allMetaData: AllMetaData, firstLoad: Boolean) {
            loadIndustries()
        }
    }

    private fun loadIndustries() {
        // The list is hardcoded and does not read the metadata. The ids are what select the
        // industry in the search filter, and the order here is the order passed to the view.
        val data = listOf(
            IndustryData(
                10L, R.string.HealthAndSocialIndustry,
                R.drawable.illustration_health_medicament_care, emptyList()
            ),
            IndustryData(
                1L, R.string.BankingAndFinancialIndustry,
                R.drawable.illustration_bank_industry_finance, emptyList()
            ),
            IndustryData(
                6L, R.string.RetailAndWholesalingIndustry,
                R.drawable.illustration_shop_local_business, emptyList()
            ),
            IndustryData(
                18L, R.string.TransportAndLogisticIndustry,
                R.drawable.illustration_international_shipping_ecom, emptyList()
            ),
            IndustryData(
                9L, R.string.CateringAndHotelIndustry,
                R.drawable.illustration_restaurant_meal_food, emptyList()
            ),
            IndustryData(
                16L, R.string.PublicAdministrationsIndustry,
                R.drawable.illustration_education_student_cut, emptyList()
            )
        )
        // A null view after detach makes this a no-op.
        view?.displayContent(data)
    }

    override fun detachView() {
        super.detachView()
        metaDataManager.removeListener(listener)
    }

    fun openDetails(item: IndustryData) {
        val filter = filterTypesProvider.getIndustryFilterType()
        // The item's Long id is narrowed to Int and looked up under the "ind_type" filter type,
        // and the result replaces the filter's selection; tapping the first item passes
        // listOf(10).
        filter.selectedFilters = (
            filterItemsProvider.getFilterItemsByType(
                "ind_type",
                listOf(item.id.toInt()),
                true
            )
        ).toMutableList()
        companyTabNavigator.openCompanySearchList(
            CompanySearchResultNavigationParams(
                listOf(filter),
                tealiumSearchMatchTypeModel = TealiumSearchMatchTypeModel.Companion.load
            )
        )
    }

    override fun attachView(view: CompanyIndustriesContentView) {
        super.attachView(view)
        metaDataManager.addListener(listener)
        // Loading right after registering shows the list even if no metadata retrieval follows.
        loadIndustries()
    }
}
