/*
 * Returns the lazily resolved owner's ViewModelStore, so the owner is resolved only when the store
 * is first asked for.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class BaseMapComposeStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
	Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore {
		return owner.value.viewModelStore
	}
}
