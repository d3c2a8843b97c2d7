/*
 * Public metadata lookups as RxJava Singles: category and region trees, company segments,
 * employment positions and types, industries, keyword type-ahead, and a version string.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.model.newapi.JobTypeAheadModel;
import com.valneZa.jobsCh.model.newapi.meta.BaseMetaModel;
import com.valneZa.jobsCh.model.newapi.meta.MetaCompanySegment;
import com.valneZa.jobsCh.model.newapi.meta.MetaTreeModel;

import io.reactivex.Single;

import java.util.List;

public interface RepositoryPublicMeta {
    /**
     * Categories and regions both come back as MetaTreeModel lists.
     */
    Single<List<MetaTreeModel>> getCategories();

    Single<List<MetaCompanySegment>> getCompanySegments();

    Single<List<BaseMetaModel>> getEmploymentsPosition();

    Single<List<BaseMetaModel>> getEmploymentsTypes();

    Single<List<BaseMetaModel>> getIndustries();

    /**
     * The only paged lookup here; takes a page number and the typed query.
     */
    Single<List<JobTypeAheadModel>> getKeywords(int page, String query);

    Single<List<MetaTreeModel>> getRegions();

    /**
     * Emits the version as a plain String.
     */
    Single<String> getVersion();
}
