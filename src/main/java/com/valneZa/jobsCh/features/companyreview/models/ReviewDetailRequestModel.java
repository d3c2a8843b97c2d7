/*
 * Immutable body of a request that submits per-category scores for the review identified by
 * reviewToken. All fields are final and set once by the constructor, with no setters, so changing
 * a score needs a new instance. Each score is a nullable Integer under the same snake_case keys
 * that ReviewCommentModel reads.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 1)
public final class ReviewDetailRequestModel implements Serializable {
    public static final int $stable = 0;

    /**
     * Every field has an explicit key, even where it equals the field name. Renaming a Java field
     * here therefore leaves the JSON key unchanged.
     */
    @SerializedName("application_process")
    private final Integer applicationProcess;

    @SerializedName("atmosphere")
    private final Integer atmosphere;

    @SerializedName("conditions")
    private final Integer conditions;

    @SerializedName("job_description")
    private final Integer jobDescription;

    @SerializedName("management")
    private final Integer management;

    @SerializedName("personalized_answer")
    private final Integer personalizedAnswer;

    @SerializedName("response_time")
    private final Integer responseTime;

    @SerializedName("review_token")
    private final String reviewToken;

    @SerializedName("salary")
    private final Integer salary;

    /**
     * The parameter order is reviewToken, jobDescription, applicationProcess, personalizedAnswer,
     * responseTime, salary, management, atmosphere, conditions, which is not the field order. The
     * last eight are all Integer, so swapping two compiles without error and sends each score
     * under the other's key.
     */
    public ReviewDetailRequestModel(String reviewToken, Integer jobDescription, Integer applicationProcess, Integer personalizedAnswer, Integer responseTime, Integer salary, Integer management, Integer atmosphere, Integer conditions) {
        this.reviewToken = reviewToken;
        this.jobDescription = jobDescription;
        this.applicationProcess = applicationProcess;
        this.personalizedAnswer = personalizedAnswer;
        this.responseTime = responseTime;
        this.salary = salary;
        this.management = management;
        this.atmosphere = atmosphere;
        this.conditions = conditions;
    }

    public final Integer getApplicationProcess() {
        return this.applicationProcess;
    }

    public final Integer getAtmosphere() {
        return this.atmosphere;
    }

    public final Integer getConditions() {
        return this.conditions;
    }

    public final Integer getJobDescription() {
        return this.jobDescription;
    }

    public final Integer getManagement() {
        return this.management;
    }

    public final Integer getPersonalizedAnswer() {
        return this.personalizedAnswer;
    }

    public final Integer getResponseTime() {
        return this.responseTime;
    }

    public final String getReviewToken() {
        return this.reviewToken;
    }

    public final Integer getSalary() {
        return this.salary;
    }
}
