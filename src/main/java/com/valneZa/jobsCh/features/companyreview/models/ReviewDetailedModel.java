/*
 * Immutable per-category scores read from JSON. They serve both as one review's details in
 * BaseReviewItemModel and as averages across reviews in ReviewsModel. Scores are Float, so an
 * average such as 3.5 is kept, whereas the request and comment models use Integer.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ReviewDetailedModel implements Serializable {
    public static final int $stable = 0;

    @SerializedName("application_process")
    private final Float applicationProcess;

    @SerializedName("atmosphere")
    private final Float atmosphere;

    @SerializedName("conditions")
    private final Float conditions;
    /**
     * Has no alias, so it fills from the key "id" only.
     */
    private final String id;

    @SerializedName("job_description")
    private final Float jobDescription;

    @SerializedName("management")
    private final Float management;

    @SerializedName("personalized_answer")
    private final Float personalizedAnswer;

    @SerializedName("response_time")
    private final Float responseTime;

    @SerializedName("salary")
    private final Float salary;

    /**
     * The order is id, then the eight scores as jobDescription, applicationProcess,
     * personalizedAnswer, responseTime, salary, management, atmosphere, conditions, differing from
     * the field order. All scores are Float, so misordered arguments still compile.
     */
    public ReviewDetailedModel(String id, Float jobDescription, Float applicationProcess, Float personalizedAnswer, Float responseTime, Float salary, Float management, Float atmosphere, Float conditions) {
        this.id = id;
        this.jobDescription = jobDescription;
        this.applicationProcess = applicationProcess;
        this.personalizedAnswer = personalizedAnswer;
        this.responseTime = responseTime;
        this.salary = salary;
        this.management = management;
        this.atmosphere = atmosphere;
        this.conditions = conditions;
    }

    public final Float getApplicationProcess() {
        return this.applicationProcess;
    }

    public final Float getAtmosphere() {
        return this.atmosphere;
    }

    public final Float getConditions() {
        return this.conditions;
    }

    public final String getId() {
        return this.id;
    }

    public final Float getJobDescription() {
        return this.jobDescription;
    }

    public final Float getManagement() {
        return this.management;
    }

    public final Float getPersonalizedAnswer() {
        return this.personalizedAnswer;
    }

    public final Float getResponseTime() {
        return this.responseTime;
    }

    public final Float getSalary() {
        return this.salary;
    }
}
