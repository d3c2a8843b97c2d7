/*
 * A review: the shared fields plus its rating, its comments and the review_comments_count value.
 */
package com.valneZa.jobsCh.features.companyreview.models;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ReviewItemModel extends BaseReviewItemModel implements Serializable {
    public List<ReviewCommentModel> comments;
    public float rating;

    @SerializedName("review_comments_count")
    public int reviewCommentsCount;

    /**
     * The int rating widens to float, so 4 becomes 4.0f and a fractional rating can't be passed
     * here. comments stays null until set.
     */
    public ReviewItemModel(int rating, int reviewCommentsCount, String title) {
        this.rating = rating;
        this.reviewCommentsCount = reviewCommentsCount;
        setTitle(title);
    }
}
