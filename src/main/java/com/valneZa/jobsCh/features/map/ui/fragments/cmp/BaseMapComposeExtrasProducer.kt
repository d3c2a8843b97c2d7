/*
 * Supplies CreationExtras for a ViewModel lookup: the given producer's result wins, then the
 * lazily resolved owner's default extras, then empty extras.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class BaseMapComposeExtrasProducer(
	private val extrasProducer: (() -> Any)?,
	private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		// The cast throws ClassCastException if the producer returns something that is neither
		// CreationExtras nor null.
		return (extrasProducer?.invoke() as CreationExtras?) ?: run {
			val owner = owner.value
			if (owner is HasDefaultViewModelProviderFactory) {
				owner.defaultViewModelCreationExtras
			} else {
				CreationExtras.Empty
			}
		}
	}
}
