/*
 * Serializable record of which company, review and user a company review concerns. Any of the
 * three ids may be null.
 */
package com.valneZa.jobsCh.model.db

import java.io.Serializable

class ReviewedCompanyInfoModel(var companyId: String? = null,
                               var reviewId: String? = null,
                               var userId: String? = null) : Serializable {
    /**
     * True only when all three ids are null. Empty strings still count as set.
     */
    fun isBlank(): Boolean {
        return this.companyId == null && this.reviewId == null && this.userId == null
    }
}
