/*
 * Base for product-hit interactors; subclasses see productId, which is 0 until a caller sets it.
 */
package com.valneZa.jobsCh.network.interactors.product

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class TrackHitProductInteractor(interactorHelper: InteractorHelper)
	: NewBaseNetworkInteractor<Any>(interactorHelper) {
	var productId: Long = 0L
}
