/*
 * Declares the Retrofit endpoints for company reviews: listing a company's reviews with paging,
 * ordering and filters, reading one review, adding a review or review details, giving a thumbs-up
 * and adding a comment. Every call asks for JSON, and request bodies are serialized by the
 * Retrofit converter. Most calls return an RxJava Single, while addReviewComment is a coroutine
 * call.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.features.companyreview.models.ReviewCommentModel;
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel;
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel;
import com.valneZa.jobsCh.features.companyreview.models.ReviewThumbUpResponseModel;
import com.valneZa.jobsCh.features.companyreview.models.ReviewsModel;
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams;
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams;
import com.valneZa.jobsCh.network.params.ReviewTokenRequestBody;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface ApiServiceReview {

    /**
     * Null page, rows or ordering values are dropped from the query. The two list filters use
     * names already percent-encoded, and encoded = true also stops Retrofit from encoding their
     * values, so each entry must already be URL-safe; e.g. reviewer_types [a, b] sends
     * reviewer_types%5B%5D=a&reviewer_types%5B%5D=b. A null or empty list adds nothing.
     */
    @GET("api/v1/review/public/reviews/company/{companyId}")
    @Headers({"Accept: application/json"})
    Single<ReviewsModel> getCompanyReviews(@Path("companyId") String companyId,
                                           @Query("page") Integer page,
                                           @Query("rows") Integer rows,
                                           @Query("order_by") String orderBy,
                                           @Query("order_direction") String orderDirection,
                                           @Query(encoded = true, value = "reviewer_types%5B%5D") List<String> reviewer_types,
                                           @Query(encoded = true, value = "platform_titles%5B%5D") List<String> platformsTitleList
    );

    @GET("api/v1/review/public/reviews/{reviewId}")
    @Headers({"Accept: application/json"})
    Single<ReviewItemModel> getCompanyReview(@Path("reviewId") String reviewId);

    @POST("api/v1/review/public/reviews/company")
    @Headers({"Accept: application/json"})
    Single<ReviewItemModel> addCompanyReview(@Body AddReviewRequestParams addReviewRequestParams);

    /**
     * The review id goes into the path and the details model into the body; the reply is a
     * ReviewCommentModel, not a ReviewItemModel.
     */
    @POST("api/v1/review/public/reviews/details/{reviewId}")
    @Headers({"Accept: application/json"})
    Single<ReviewCommentModel> addReviewDetail(@Path("reviewId") String reviewId, @Body ReviewDetailRequestModel reviewDetailRequestModel);

    /**
     * The thumbs-up is keyed by the comment id in the path, with the token object serialized as
     * the body.
     */
    @POST("api/v1/review/public/thumbs-up/{reviewCommentId}")
    @Headers({"Accept: application/json"})
    Single<ReviewThumbUpResponseModel> thumbUpReview(@Path("reviewCommentId") String reviewCommentId, @Body ReviewTokenRequestBody reviewTokenRequestBody);

    /**
     * The trailing Continuation makes Retrofit run this as a Kotlin suspend function, delivering
     * the ReviewCommentModel through the continuation; the Object return type only serves that
     * calling form.
     */
    @POST("api/v1/review/public/reviews/{reviewId}/comment")
    @Headers({"Accept: application/json"})
    Object addReviewComment(@Path("reviewId") String reviewId, @Body AddCommentRequestParams addCommentRequestParams, Continuation<? super ReviewCommentModel> continuation);

}
