/*
 * Holds result counts: two maps from string ids to Integer tallies, read from the JSON keys
 * category_ids and region_ids, plus int totals for jobs and companies.
 */
package com.valneZa.jobsCh.model.newapi;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class Cardinalities {
    public static final int $stable = 8;

    @SerializedName("category_ids")
    private HashMap<String, Integer> categoriesMap;

    @SerializedName("region_ids")
    private HashMap<String, Integer> regionsMap;
    /**
     * These two fields have no SerializedName, so under Gson's default naming they read the keys
     * jobs and companies; a missing key leaves them at 0.
     */
    private int jobs;
    private int companies;

    public final HashMap<String, Integer> getCategoriesMap() {
        return categoriesMap;
    }

    public final int getCompanies() {
        return companies;
    }

    public final int getJobs() {
        return jobs;
    }

    public final HashMap<String, Integer> getRegionsMap() {
        return regionsMap;
    }

    public final void setCategoriesMap(HashMap<String, Integer> hashMap) {
        categoriesMap = hashMap;
    }

    public final void setCompanies(int companies) {
        this.companies = companies;
    }

    public final void setJobs(int jobs) {
        this.jobs = jobs;
    }

    public final void setRegionsMap(HashMap<String, Integer> hashMap) {
        regionsMap = hashMap;
    }
}
