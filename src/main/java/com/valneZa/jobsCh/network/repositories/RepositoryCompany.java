/*
 * Company lookups as RxJava Singles: paged search, single company detail, cardinality counts, the
 * job groups of one company, and a top-companies list.
 */
package com.valneZa.jobsCh.network.repositories;

import com.valneZa.jobsCh.features.companydetail.models.JobGroupApiModel;
import com.valneZa.jobsCh.model.newapi.CompaniesSearchModel;
import com.valneZa.jobsCh.model.newapi.CompanyCardinalityModel;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.model.newapi.CompanyProduct;
import com.valneZa.jobsCh.network.params.CompaniesSearchParams;

import io.reactivex.Single;

import java.util.List;

public interface RepositoryCompany {
    /**
     * Search input comes from CompaniesSearchParams, such as the page-based params a
     * CompaniesSearchParamsProvider returns.
     */
    Single<CompaniesSearchModel> getCompanies(CompaniesSearchParams companiesSearchParams);

    Single<CompanyModel> getCompany(String companyId);

    Single<CompanyCardinalityModel> getCompanyCardinality();

    /**
     * Keyed by the same companyId string as getCompany.
     */
    Single<List<JobGroupApiModel>> getCompanyJobGroups(String companyId);

    /**
     * Takes the same params type as getCompanies but emits a list of CompanyProduct rather than a
     * search model.
     */
    Single<List<CompanyProduct>> getTopCompanies(CompaniesSearchParams companiesSearchParams);
}
