/*
 * Forwards requests for reference data to the public meta service: categories, regions, company
 * segments, employment positions and types, industries, a version string and keyword suggestions.
 * Each call returns the service's Single unchanged. List element types allow null entries for
 * every list except keywords.
 */
package com.valneZa.jobsCh.network.repositories.impl

import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel
import com.valneZa.jobsCh.network.repositories.RepositoryPublicMeta
import com.valneZa.jobsCh.network.services.ApiServicePublicMeta
import io.reactivex.Single

class RepositoryPublicMetaImpl(private val api: ApiServicePublicMeta) : RepositoryPublicMeta {

    override fun getCategories(): Single<List<MetaTreeModel?>> {
        return api.getCategories()
    }

    override fun getCompanySegments(): Single<List<MetaCompanySegment?>> {
        return api.getCompanySegments()
    }

    override fun getRegions(): Single<List<MetaTreeModel?>> {
        return api.getRegions()
    }

    override fun getVersion(): Single<String> {
        return api.getVersion()
    }

    /**
     * Page and query are passed through unchanged; an empty query is not filtered out here, so the
     * service decides what comes back.
     */
    override fun getKeywords(
        page: Int,
        query: String,
    ): Single<List<JobTypeAheadModel>> {
        return api.getKeywords(page, query)
    }

    override fun getEmploymentsPosition(): Single<List<BaseMetaModel?>> {
        return api.getEmploymentsPosition()
    }

    override fun getEmploymentsTypes(): Single<List<BaseMetaModel?>> {
        return api.getEmploymentsTypes()
    }

    override fun getIndustries(): Single<List<BaseMetaModel?>> {
        return api.getIndustries()
    }

}
