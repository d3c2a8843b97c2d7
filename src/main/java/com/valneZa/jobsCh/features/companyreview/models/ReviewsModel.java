/*
 * One page of company reviews read from JSON, with aggregate figures alongside it. These are the
 * overall average, a per-star histogram in Count, per-category averages in a ReviewDetailedModel,
 * a total and Pagination. Reviews are stored as List<? extends ReviewItemModel>, so a list of any
 * subclass can be set, and getReviews casts it back to List<ReviewItemModel>.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.model.newapi.Pagination;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class ReviewsModel implements Serializable {
    public static final int $stable = 8;
    private float average;
    private Count count;

    @SerializedName("detailed_rating_averages")
    private ReviewDetailedModel detailedRatingAverages;
    private Pagination pagination;
    private List<? extends ReviewItemModel> reviews;
    /**
     * This is a primitive, so it reads as 0 when the key is absent.
     */
    private int total;

    public final float getAverage() {
        return this.average;
    }

    public final Count getCount() {
        return this.count;
    }

    public final ReviewDetailedModel getDetailedRatingAverages() {
        return this.detailedRatingAverages;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    /**
     * The cast is unchecked and returns the stored list itself, not a copy. Changes through it
     * affect this model, and it returns null if no reviews were set.
     */
    public final List<ReviewItemModel> getReviews() {

        return (List<ReviewItemModel>) this.reviews;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setAverage(float average) {
        this.average = average;
    }

    public final void setCount(Count count) {
        this.count = count;
    }

    public final void setDetailedRatingAverages(ReviewDetailedModel detailedRatingAverages) {
        this.detailedRatingAverages = detailedRatingAverages;
    }

    public final void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public final void setReviews(List<? extends ReviewItemModel> reviews) {
        this.reviews = reviews;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * The JSON keys "1" to "5" can't be Java identifiers, so SerializedName maps each to a word.
     * For {"5":3,"1":1}, five is 3, one is 1, and two, three and four stay 0, since a missing key
     * leaves the int at 0.
     */
    @StabilityInferred(parameters = 0)
    public static final class Count implements Serializable {
        public static final int $stable = 8;

        @SerializedName("5")
        private int five;
        @SerializedName("4")
        private int four;
        @SerializedName("1")
        private int one;
        @SerializedName("3")
        private int three;
        @SerializedName("2")
        private int two;

        public final int getFive() {
            return this.five;
        }

        public final int getFour() {
            return this.four;
        }

        public final int getOne() {
            return this.one;
        }

        public final int getThree() {
            return this.three;
        }

        public final int getTwo() {
            return this.two;
        }

        public final void setFive(int five) {
            this.five = five;
        }

        public final void setFour(int four) {
            this.four = four;
        }

        public final void setOne(int one) {
            this.one = one;
        }

        public final void setThree(int three) {
            this.three = three;
        }

        public final void setTwo(int two) {
            this.two = two;
        }
    }
}
