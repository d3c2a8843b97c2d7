/*
 * Routes the last-search check to the company or job variant by runtime type. Any other type, and
 * null, gives false, because instanceof fails for null.
 */
package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.network.params.CompaniesSearchParams;
import com.valneZa.jobsCh.network.params.JobSearchParams;
import com.valneZa.jobsCh.network.params.SearchParams;

public final class SearchParamsExtensionKt {
    public static final boolean needAddToLastSearch(SearchParams searchParams) {
        return searchParams instanceof CompaniesSearchParams ? CompanySearchParamsExtensionKt.needAddToLastSearch((CompaniesSearchParams) searchParams) : searchParams instanceof JobSearchParams ? JobSearchParamsExtensionKt.needAddToLastSearch((JobSearchParams) searchParams) : false;
    }
}
