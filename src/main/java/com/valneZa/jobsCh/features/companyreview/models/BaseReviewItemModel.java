/*
 * Holds the fields shared by a company review and by a comment on it, as read from JSON and kept
 * as Serializable objects. ReviewItemModel and ReviewCommentModel both extend it. Each instance
 * can carry per-category scores in a ReviewDetailedModel and translated text in Translations,
 * keyed by the language codes de, en and fr. Every field is plain mutable state behind a getter
 * and setter with no checks, so any String or nested object stays null when the JSON lacks it.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Shared fields of a review and of a comment on it, filled from JSON. SerializedName maps snake_case
 * keys to camelCase fields; a field without an alias is matched by its own name.
 */
@StabilityInferred(parameters = 0)
public class BaseReviewItemModel implements Serializable {
    public static final int $stable = 8;
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape.
     * Adding, removing or retyping a field makes instances serialized before the change fail to
     * read back.
     */
    private String body;

    @SerializedName("contract_type")
    private String contractType;

    /**
     * Kept as the raw string from the JSON. Nothing here parses it, so its format is whatever the
     * source sends.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("original_language")
    private String originalLanguage;

    @SerializedName("positive_feedback")
    private String positiveFeedback;

    @SerializedName("negative_feedback")
    private String negativeFeedback;

    @SerializedName("reviewer_type")
    private String reviewerType;
    private String state;
    private String title;

    /**
     * This is an int rather than an Integer, so a missing thumbs_up_count reads as 0 and can't be
     * told apart from a real zero.
     */
    @SerializedName("thumbs_up_count")
    private int thumbsUpCount;

    /**
     * Java serialization of this object writes the whole object graph. ReviewDetailedModel and
     * Translations must therefore stay Serializable, or writing throws NotSerializableException.
     */
    @SerializedName("review_details")
    private ReviewDetailedModel reviewDetails;
    /**
     * Holds one Translation per language. Any of them may be null when the JSON has no entry for
     * that language.
     */
    private Translations translations;

    private String id;

    /**
     * With no alias, this field only fills from a key spelled "companyId". A key such as
     * "company_id" would leave it null.
     */
    private String companyId;

    public final String getBody() {
        return this.body;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final String getContractType() {
        return this.contractType;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNegativeFeedback() {
        return this.negativeFeedback;
    }

    public final String getOriginalLanguage() {
        return this.originalLanguage;
    }

    public final String getPositiveFeedback() {
        return this.positiveFeedback;
    }

    public final ReviewDetailedModel getReviewDetails() {
        return this.reviewDetails;
    }

    public final String getReviewerType() {
        return this.reviewerType;
    }

    public final String getState() {
        return this.state;
    }

    public final int getThumbsUpCount() {
        return this.thumbsUpCount;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Translations getTranslations() {
        return this.translations;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNegativeFeedback(String negativeFeedback) {
        this.negativeFeedback = negativeFeedback;
    }

    public final void setOriginalLanguage(String originalLanguage) {
        this.originalLanguage = originalLanguage;
    }

    public final void setPositiveFeedback(String positiveFeedback) {
        this.positiveFeedback = positiveFeedback;
    }

    public final void setReviewDetails(ReviewDetailedModel reviewDetails) {
        this.reviewDetails = reviewDetails;
    }

    public final void setReviewerType(String reviewerType) {
        this.reviewerType = reviewerType;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setThumbsUpCount(int thumbsUpCount) {
        this.thumbsUpCount = thumbsUpCount;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTranslations(Translations translations) {
        this.translations = translations;
    }

    /**
     * Holds the same four text fields as the outer class, one set per language. The constructor
     * takes title, body, positiveFeedback, negativeFeedback in that order, which differs from the
     * field order. All four are Strings, so swapped arguments compile silently.
     */
    @StabilityInferred(parameters = 0)
    public static final class Translation implements Serializable {
        public static final int $stable = 8;
        private String body;
        @SerializedName("negative_feedback")
        private String negativeFeedback;
        @SerializedName("positive_feedback")
        private String positiveFeedback;
        private String title;

        public Translation(String title, String body, String positiveFeedback, String negativeFeedback) {
            this.title = title;
            this.body = body;
            this.positiveFeedback = positiveFeedback;
            this.negativeFeedback = negativeFeedback;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getNegativeFeedback() {
            return this.negativeFeedback;
        }

        public final String getPositiveFeedback() {
            return this.positiveFeedback;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setBody(String body) {
            this.body = body;
        }

        public final void setNegativeFeedback(String negativeFeedback) {
            this.negativeFeedback = negativeFeedback;
        }

        public final void setPositiveFeedback(String positiveFeedback) {
            this.positiveFeedback = positiveFeedback;
        }

        public final void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * The field names are the language codes and serve as the JSON keys. A translation under any
     * other language key is not read into this object.
     */
    @StabilityInferred(parameters = 0)
    public static final class Translations implements Serializable {
        public static final int $stable = 8;
        private Translation de;
        private Translation en;
        private Translation fr;

        public final Translation getDe() {
            return this.de;
        }

        public final Translation getEn() {
            return this.en;
        }

        public final Translation getFr() {
            return this.fr;
        }

        public final void setDe(Translation de) {
            this.de = de;
        }

        public final void setEn(Translation en) {
            this.en = en;
        }

        public final void setFr(Translation fr) {
            this.fr = fr;
        }
    }
}
