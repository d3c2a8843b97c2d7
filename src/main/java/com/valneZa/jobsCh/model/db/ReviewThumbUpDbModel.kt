/*
 * Plain holder linking a user id, a review id and a thumb id, all optional.
 */
package com.valneZa.jobsCh.model.db

class ReviewThumbUpDbModel(var userId: String? = null,
                           var reviewId: String? = null,
                           var thubmId: String? = null) {
}
