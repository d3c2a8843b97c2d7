/*
 * Adapts an untyped producer into a ViewModelStoreOwner; the cast throws if the produced object is
 * not one.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.lifecycle.ViewModelStoreOwner

internal class BaseMapComposeOwnerProducer(private val ownerProducer: () -> Any) :
	Function0<ViewModelStoreOwner> {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer() as ViewModelStoreOwner
	}
}
