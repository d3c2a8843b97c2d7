package com.valneZa.jobsCh.network.providers;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.SearchProfileModel;
import com.valneZa.jobsCh.network.params.JobSearchParams;

import java.util.List;

@StabilityInferred(parameters = 1)
public abstract class JobSearchParamsProvider extends BaseSearchParamsProvider<JobSearchParams.Builder> {
    public static final int $stable = 0;

    public abstract String getHash();

    /**
     * Implementations decide what the int argument means. It is the only input besides the state
     * set through the setters below.
     */
    public abstract JobSearchParams getJobSearchParams(int i);

    public abstract SearchProfileModel.JobSearch getSearchProfileJobSearch();

    public abstract String getType();

    public abstract boolean isSemantic();

    /**
     * Clears the state gathered by the setters. What remains afterwards is up to the
     * implementation.
     */
    public abstract void resetParameters();

    public abstract void setCompanyIds(List<String> companyIds);

    public abstract void setGroupIds(List<String> groupIds);

    public abstract void setHash(String hash);

    public abstract void setSearchProfileJobSearch(SearchProfileModel.JobSearch jobSearch);

    public abstract void setSearchProfileLastUsageDate(String date);

    public abstract void setSemantic(boolean semantic);

    public abstract void setType(String type);
}
