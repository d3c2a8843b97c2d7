/*
 * Wraps one review item as the data for a single holder.
 */
package com.valneZa.jobsCh.model.holders

import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel

class PersonalReviewHolderModel(val reviewCommentModel: ReviewItemModel)
