/*
 * Abstract provider that ties BaseSearchParamsProvider to the CompaniesSearchParams builder and
 * requires subclasses to supply the companies search params.
 */
package com.valneZa.jobsCh.network.providers;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.network.params.CompaniesSearchParams;

@StabilityInferred(parameters = 1)
public abstract class CompaniesSearchParamsProvider extends BaseSearchParamsProvider<CompaniesSearchParams.Builder> {
    public static final int $stable = 0;

    /**
     * Subclasses return the params for the requested page; the page numbering is up to the
     * implementation.
     */
    public abstract CompaniesSearchParams getCompaniesSearchParams(int page);
}
