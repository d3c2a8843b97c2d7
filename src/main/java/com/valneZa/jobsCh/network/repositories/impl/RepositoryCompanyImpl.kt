/*
 * Forwards company search, top-company listing, single-company lookup, counts and job groups to
 * the company service. CompaniesSearchParams is shared by the search and top-companies calls, but
 * each reads a different subset. Search uses the query, region, industry, category, geo and
 * location fields, while top companies use only rows, companySegments, platformId and page.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.features.companydetail.models.JobGroupApiModel
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel
import com.valneZa.jobsCh.model.newapi.CompanyCardinalityModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyProduct
import com.valneZa.jobsCh.network.params.CompaniesSearchParams
import com.valneZa.jobsCh.network.repositories.RepositoryCompany
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import io.reactivex.Single

class RepositoryCompanyImpl(private val api: ApiServiceCompany) : RepositoryCompany {

    override fun getCompanies(params: CompaniesSearchParams): Single<CompaniesSearchModel?> {
        // Arguments follow the service order. The params field regionsIds feeds the service's
        // regionIds.
        return api.getCompanies(
            params.page,
            params.query,
            params.regionsIds,
            params.industryIds,
            params.rows,
            params.geoShapePoints,
            params.geoBoundingBox,
            params.geoHashGridPrecision,
            params.companySegments,
            params.categoryIds,
            params.location,
            params.forceOriginal
        )
    }

    /**
     * The argument order differs from getCompanies: rows comes first and page last, matching this
     * service call. Query and geo fields in params are ignored here.
     */
    override fun getTopCompanies(params: CompaniesSearchParams): Single<List<CompanyProduct>> {
        return api.getTopCompanies(
            params.rows,
            params.companySegments,
            params.platformId,
            params.page
        )
    }

    override fun getCompany(companyId: String): Single<CompanyModel> {
        return api.getCompany(companyId)
    }

    override fun getCompanyCardinality(): Single<CompanyCardinalityModel> {
        return api.getCompanyCardinality()
    }

    /**
     * The list itself may be null, per the return type.
     */
    override fun getCompanyJobGroups(companyId: String): Single<List<JobGroupApiModel>?> {
        return api.getCompanyJobGroups(companyId)
    }
}
