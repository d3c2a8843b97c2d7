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
        // Named arguments make the order free. The params field regionsIds feeds the service's
        // regionIds.
        return api.getCompanies(
            page = params.page,
            query = params.query,
            regionIds = params.regionsIds,
            industryIds = params.industryIds,
            rows = params.rows,
            geoShapePoints = params.geoShapePoints,
            geoBoundingBox = params.geoBoundingBox,
            geoHashGridPrecision = params.geoHashGridPrecision,
            companySegments = params.companySegments,
            categoryIds = params.categoryIds,
            location = params.location,
            forceOriginal = params.forceOriginal
        )
    }

    override fun getTopCompanies(params: CompaniesSearchParams): Single<List<CompanyProduct>> {
        // Only rows, companySegments, platformId and page are used. Every other search field in
        // params is ignored, and companySegments is passed as segment.
        return api.getTopCompanies(
            rows = params.rows,
            segment = params.companySegments,
            platformId = params.platformId,
            page = params.page
        )
    }

    override fun getCompany(companyId: String): Single<CompanyModel> {
        return api.getCompany(companyId)
    }

    override fun getCompanyCardinality(): Single<CompanyCardinalityModel> {
        return api.getCompanyCardinality()
    }

    /**
     * The result may be null as well as empty, so callers must handle both.
     */
    override fun getCompanyJobGroups(companyId: String): Single<List<JobGroupApiModel>?> {
        return api.getCompanyJobGroups(companyId)
    }
}
