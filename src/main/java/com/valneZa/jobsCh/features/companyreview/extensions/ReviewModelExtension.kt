/*
 * Turns a review item's reviewer type, contract type and creation date into display text. Reviewer
 * type maps to a string resource through CompanyReviewConfig and falls back to an empty-string
 * resource. Contract type is resolved against the filter models passed in.
 * setupTypeAndContractType joins both into one TextView line, while getTags returns them as
 * separate strings.
 */
package com.valneZa.jobsCh.features.companyreview.extensions

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.CompanyReviewConfig
import com.valneZa.jobsCh.features.companyreview.models.BaseReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsModel
import com.valneZa.jobsCh.model.newapi.FilterModel

@StringRes
fun BaseReviewItemModel?.getReviewerTypeDisplayTextResId(): Int {
    // A null receiver or a null reviewerType looks up the empty key, and any key without a mapping
    // falls back to R.string.EmptyString.
    val reviewerTypeTextId = CompanyReviewConfig.reviewerTypeToResIdMap.get(this?.reviewerType ?: "")
    if (reviewerTypeTextId != null)
        return reviewerTypeTextId

    return R.string.EmptyString
}

fun ReviewsModel?.isEmptyReview(): Boolean {
    // A null model counts as not empty; only zero total together with zero average counts as
    // empty.
    return if (this == null) {
        false
    } else total == 0 && average == 0f
}

fun TextView.setupTypeAndContractType(model: BaseReviewItemModel, contractTypes: List<FilterModel>?) {
    val stringBuilder = StringBuilder()
    val typeAndContractType = context.getString(model.getReviewerTypeDisplayTextResId())
    if (typeAndContractType.isNotEmpty()) {
        stringBuilder.append(typeAndContractType)
    }
    // Contract type is shown only for the former_employee type, and calling equals on the literal
    // gives false for a null reviewerType.
    val isEmployee = "former_employee".equals(model.reviewerType)
    val contractTypeId = model.contractType
    if (isEmployee && !contractTypeId.isNullOrBlank()) {
        val contractType = CompanyReviewConfig.getDisplayContractType(contractTypeId, contractTypes)
        if (contractType.isNotEmpty()) {
            // With reviewer text "A" and contract text "B" the line reads "A, B"; with no reviewer
            // text it is just "B".
            if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
            stringBuilder.append(contractType)
        }
    }
    setText(stringBuilder.toString())
    // The view is hidden when neither part produced text, so an empty line takes no space.
    visibility = if (stringBuilder.isEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

fun BaseReviewItemModel.getTags(context: Context, contractTypes: List<FilterModel>?): List<String> {
    val tags = mutableListOf<String>()

    val reviewerTypeDisplay = context.getString(getReviewerTypeDisplayTextResId())
    if (reviewerTypeDisplay.isNotEmpty()) {
        tags.add(reviewerTypeDisplay)
    }

    // Unlike setupTypeAndContractType, this adds a contract type for every reviewer type and skips
    // only null or empty ids.
    val contractTypeId = contractType
    if (!contractTypeId.isNullOrEmpty()) {
        val contractTypeDisplay = CompanyReviewConfig.getDisplayContractType(contractTypeId, contractTypes)
        if (contractTypeDisplay.isNotEmpty()) {
            tags.add(contractTypeDisplay)
        }
    }

    return tags
}

fun TextView.setupReviewDate(model: BaseReviewItemModel) {
    val postingDate = model.createdAt
    // The date goes through the application component's date utility, with a null createdAt passed
    // as an empty string. The cast requires the application context to be JobsChApplication.
    text = (context.applicationContext as JobsChApplication)
        .component
        .momentJsUtils()
        .getLocalizedDateString(postingDate ?: "")
}
