/*
 * Extends the shared review fields with a comment's own per-category scores and the review it
 * belongs to. Each score is a nullable Integer, so a category absent from the JSON stays null
 * rather than 0, and the two cases stay distinguishable. The review field holds a ReviewItemModel,
 * whose comments list holds ReviewCommentModel objects. The two types can therefore nest inside
 * each other as deeply as the JSON goes.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class ReviewCommentModel extends BaseReviewItemModel implements Serializable {
    public static final int $stable = 8;
    /**
     * These are the same eight categories, under the same JSON keys, as ReviewDetailRequestModel
     * (Integer) and ReviewDetailedModel (Float). Keep the keys in step across all three.
     */
    @SerializedName("application_process")
    private Integer applicationProcess;
    private Integer atmosphere;
    private Integer conditions;
    @SerializedName("job_description")
    private Integer jobDescription;
    private Integer management;
    @SerializedName("personalized_answer")
    private Integer personalizedAnswer;
    @SerializedName("response_time")
    private Integer responseTime;
    /**
     * Java serialization follows this field to the parent review and its comments list, so writing
     * one comment writes the whole linked graph.
     */
    private ReviewItemModel review;
    private Integer salary;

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

    public final ReviewItemModel getReview() {
        return this.review;
    }

    public final Integer getSalary() {
        return this.salary;
    }

    public final void setApplicationProcess(Integer applicationProcess) {
        this.applicationProcess = applicationProcess;
    }

    public final void setAtmosphere(Integer atmosphere) {
        this.atmosphere = atmosphere;
    }

    public final void setConditions(Integer conditions) {
        this.conditions = conditions;
    }

    public final void setJobDescription(Integer jobDescription) {
        this.jobDescription = jobDescription;
    }

    public final void setManagement(Integer management) {
        this.management = management;
    }

    public final void setPersonalizedAnswer(Integer personalizedAnswer) {
        this.personalizedAnswer = personalizedAnswer;
    }

    public final void setResponseTime(Integer responseTime) {
        this.responseTime = responseTime;
    }

    public final void setReview(ReviewItemModel review) {
        this.review = review;
    }

    public final void setSalary(Integer salary) {
        this.salary = salary;
    }
}
