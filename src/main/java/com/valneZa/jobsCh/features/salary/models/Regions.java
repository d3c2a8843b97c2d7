/*
 * Serializable holder for the list of Job entries bound to the JSON key "jobs". The list is set
 * once through the constructor and returned unchanged by getJobs.
 */
package com.valneZa.jobsCh.features.salary.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class Regions implements Serializable {
    public static final int $stable = 8;
    @SerializedName("jobs")
    private final List<Job> jobs;

    public Regions(List<Job> jobs) {
        this.jobs = jobs;
    }

    public final List<Job> getJobs() {
        return this.jobs;
    }
}
