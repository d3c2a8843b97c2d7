/*
 * Fetches featured companies and feeds them into the paging base class, then asks the
 * group-details manager to load details for the loaded items, reporting to loadDetailListener.
 * Every loadNextItems call sends the same request: page 1, 9 rows, PLATFORM_ID 3. Each returned
 * CompanyProduct becomes its parent CompanyModel, tagged with the product and featured ids.
 * unsubscribe cancels both the list request and the details request.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.managers.company.LoadGroupCompanydetailsManager
import com.valneZa.jobsCh.managers.interfaces.BaseLoadGroupDetailsManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.network.interactors.company.TopCompaniesInteractor
import com.valneZa.jobsCh.network.params.CompaniesSearchParams

class TopCompaniesLoadManager(
    private val topCompaniesInteractor: TopCompaniesInteractor,
    private val loadGroupCompanydetailsManager: LoadGroupCompanydetailsManager)
    : PageLoadManager<CompanyModel>() {

    companion object {
        private const val PLATFORM_ID = 3
    }

    /**
     * Read when the companies arrive, not when loading starts, so it can be set any time before
     * the response; if it is still null, null is passed to the details manager.
     */
    var loadDetailListener: BaseLoadGroupDetailsManager.Listener<CompanyModel>? = null

    override fun loadNextItems() {
        super.loadNextItems()

        val params = CompaniesSearchParams.Builder()
            .page(1)
            .rows(9)
            .setPlatformId(PLATFORM_ID)
            .build()
        // The params are set on the shared interactor before execute, so the request uses them.
        topCompaniesInteractor.params = params

        topCompaniesInteractor.execute {databaseCompanies, throwable ->
            databaseCompanies?.let {
                val companies = getCompanyModelsFromFeaturedCompanies(it)
                handleSuccess(companies)
                // The details request covers the base class's items after handleSuccess has added
                // this page, not only the companies just converted.
                loadGroupCompanydetailsManager.loadGroupOfDetails(items, loadDetailListener)
            }
            throwable?.let { handleError(it) }
        }
    }

    /**
     * Products without a parent are dropped, so the result can be shorter than the input. For the
     * others, the parent gets featuredCompanyId from the product record's id.
     */
    private fun getCompanyModelsFromFeaturedCompanies(databaseCompanies: List<CompanyProduct>): MutableList<CompanyModel> {
        val companies = mutableListOf<CompanyModel>()
        databaseCompanies.forEach {
            it.parent?.let {parent ->
                if (parent != null && it.product != null)
                    // When product is null, productId is left as it was; when product exists but
                    // has no id, productId becomes 0.
                    parent.productId = it.product?.id?:0
                parent.featuredCompanyId = it.id
                companies.add(parent)
            }
        }
        return companies
    }

    override fun unsubscribe() {
        topCompaniesInteractor.unSubscribe()
        loadGroupCompanydetailsManager.unSubscribe()
    }
}
