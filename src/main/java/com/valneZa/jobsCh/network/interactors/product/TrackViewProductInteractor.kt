/*
 * Base for product-view interactors; reading ids before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.valneZa.jobsCh.network.interactors.product

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class TrackViewProductInteractor(interactorHelper: InteractorHelper)
	: NewBaseNetworkInteractor<Any>(interactorHelper) {
	lateinit var ids: List<Long>
}
