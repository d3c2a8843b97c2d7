/*
 * Holds the fields of a company review submission for Gson to turn into JSON, with setters filling
 * the fields one by one and getters reading them back. Several fields carry a SerializedName, so
 * their JSON keys use snake_case while the Java names stay camelCase. Because the class implements
 * Serializable, an instance can also be passed around as a whole.
 */
package com.valneZa.jobsCh.features.companyreview.network.params;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class AddReviewRequestParams implements Serializable {
    public static final int $stable = 8;
    /**
     * Sent under the key contract_type; this and every other String field stays null until its
     * setter runs.
     */
    @SerializedName("contract_type")
    private String contractType;
    /**
     * Without a SerializedName, Gson uses the field name email as the key; the same holds for
     * rating and title.
     */
    private String email;
    @SerializedName("negative_feedback")
    private String negativeFeedback;
    @SerializedName("positive_feedback")
    private String positiveFeedback;
    /**
     * As a primitive, rating is 0 until setRating is called and can never be null, so an unset
     * rating looks the same as an explicit 0.
     */
    private int rating;
    @SerializedName("reviewer_type")
    private String reviewerType;
    private String title;
    /**
     * The Java name token differs from its JSON key review_token, so searching the payload for the
     * field name will not find it.
     */
    @SerializedName("review_token")
    private String token;

    public final String getContractType() {
        return this.contractType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getNegativeFeedback() {
        return this.negativeFeedback;
    }

    public final String getPositiveFeedback() {
        return this.positiveFeedback;
    }

    public final int getRating() {
        return this.rating;
    }

    public final String getReviewerType() {
        return this.reviewerType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setNegativeFeedback(String negativeFeedback) {
        this.negativeFeedback = negativeFeedback;
    }

    public final void setPositiveFeedback(String positiveFeedback) {
        this.positiveFeedback = positiveFeedback;
    }

    public final void setRating(int rating) {
        this.rating = rating;
    }

    public final void setReviewerType(String reviewerType) {
        this.reviewerType = reviewerType;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
