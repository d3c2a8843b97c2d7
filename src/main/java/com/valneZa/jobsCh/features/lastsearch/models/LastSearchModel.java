/*
 * Holds one saved search as a mutable bean: job or company search parameters, chosen by the isJob
 * flag, plus the record counts, hash, id, dates and raw query string stored with it. An instance
 * starts empty from the no-argument constructor and is filled through setters. getSearchParams()
 * gives callers the active parameters without making them check the flag. The class is
 * Serializable, so it can be passed where Java serialization is used.
 */
package com.valneZa.jobsCh.features.lastsearch.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.network.params.CompaniesSearchParams;
import com.valneZa.jobsCh.network.params.JobSearchParams;
import com.valneZa.jobsCh.network.params.SearchParams;
import com.valneZa.jobsCh.network.params.SearchParamsBuilder;

import java.io.Serializable;

@StabilityInferred(
        parameters = 0
)
public final class LastSearchModel implements Serializable {
    public static final int $stable = 8;
    private CompaniesSearchParams companiesSearchParams;
    /**
     * This count and newRecordsCount default to 0 until set. Nothing here ties newRecordsCount to
     * countRecords or keeps either one non-negative.
     */
    private int countRecords;
    private String hash;
    private int id;
    private boolean isJob;
    private JobSearchParams jobSearchParams;
    private String lastVisitDate;
    private int newRecordsCount;
    private String rawQueryParameters;
    private String insertDate;

    public LastSearchModel() {
    }

    public final CompaniesSearchParams getCompaniesSearchParams() {
        return this.companiesSearchParams;
    }

    public final int getCountRecords() {
        return this.countRecords;
    }

    public final String getHash() {
        return this.hash;
    }

    public final int getId() {
        return this.id;
    }

    public final String getInsertDate() {
        return this.insertDate;
    }

    public final JobSearchParams getJobSearchParams() {
        return this.jobSearchParams;
    }

    public final String getLastVisitDate() {
        return this.lastVisitDate;
    }

    public final int getNewRecordsCount() {
        return this.newRecordsCount;
    }

    public final String getRawQueryParameters() {
        return this.rawQueryParameters;
    }

    /**
     * Picks jobSearchParams when isJob is true and companiesSearchParams otherwise, and never
     * looks at the other field. If the chosen field is null, it returns a new SearchParams built
     * from an empty builder, so the result is never null. Example: with isJob true and only
     * companiesSearchParams set, the caller gets that fresh default, not the company params. Each
     * such call makes a new default, so changes made to it are not kept.
     */
    public final SearchParams getSearchParams() {
        SearchParams searchParams;
        if(this.isJob) {
            searchParams = this.jobSearchParams;
        } else {
            searchParams = this.companiesSearchParams;
        }

        return searchParams != null ? searchParams : new SearchParams(new SearchParamsBuilder<>());
    }

    public final boolean isJob() {
        return this.isJob;
    }

    public final void setCompaniesSearchParams(CompaniesSearchParams companiesSearchParams) {
        this.companiesSearchParams = companiesSearchParams;
    }

    public final void setCountRecords(int countRecords) {
        this.countRecords = countRecords;
    }

    public final void setHash(String hash) {
        this.hash = hash;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    /**
     * Changing this flag switches which params getSearchParams() returns. It leaves both stored
     * params fields as they are.
     */
    public final void setJob(boolean isJob) {
        this.isJob = isJob;
    }

    public final void setJobSearchParams(JobSearchParams jobSearchParams) {
        this.jobSearchParams = jobSearchParams;
    }

    public final void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public final void setNewRecordsCount(int newRecordsCount) {
        this.newRecordsCount = newRecordsCount;
    }

    public final void setRawQueryParameters(String rawQueryParameters) {
        this.rawQueryParameters = rawQueryParameters;
    }
}
