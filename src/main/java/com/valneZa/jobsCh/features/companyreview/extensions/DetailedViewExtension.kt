/*
 * Builds the four rating rows for a review's detailed view from a ReviewDetailedModel. The
 * hasReviewed flag picks one of two fixed sets. One set holds the management, salary, atmosphere
 * and conditions values; the other holds the job description, response time, application process
 * and personalized answer values. Each row pairs a localized label, the model's value, a false
 * flag and one of four shared drawables, in the order the view receives them.
 */
package com.valneZa.jobsCh.features.companyreview.extensions

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailedModel
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewDetailedView

fun ReviewDetailedModel.getDetailedItems(
    context: Context,
    hasReviewed: Boolean
): List<ReviewDetailedView.RowModel> {
    // The same four icons serve both branches but are paired differently, for example handShake
    // goes with management in one branch and with job description in the other.
    val userPair = R.drawable.ic_user_pair
    val profitSharing = R.drawable.ic_benefit_profit_sharing
    val salaryCheck = R.drawable.ic_salary_check
    val handShake = R.drawable.ic_hand_shake

    val detailedItemsModel = arrayListOf<ReviewDetailedView.RowModel>()
    // Each branch adds exactly four rows, so the result always has four entries and never mixes
    // the two sets.
    if (hasReviewed) {
        detailedItemsModel.apply {
            add(
                ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewManagement),
                    management, false, handShake
                )
            )
            add(
                ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewSalary),
                    salary, false, salaryCheck
                )
            )
            add(
                ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewCareer),
                    atmosphere, false, profitSharing
                )
            )
            add(
                ReviewDetailedView.RowModel(
                    context.getString(R.string.WorkingAtmosphereRatingCompany),
                    conditions, false, userPair
                )
            )
        }
    } else {
        detailedItemsModel.apply {
            add(
                ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewJobDescription),
                    jobDescription, false, handShake
                )
            )
            add(
                ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewResponseTime),
                    responseTime, false, profitSharing
                )
            )
            add(
                ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewApplicationProcess),
                    applicationProcess, false, userPair
                )
            )
            add(
                ReviewDetailedView.RowModel(
                    context.getString(R.string.DetailedReviewPersonalizedAnswer),
                    personalizedAnswer, false, salaryCheck
                )
            )
        }
    }

    // A new list is built on every call, so callers may keep it without it changing later.
    return detailedItemsModel
}
