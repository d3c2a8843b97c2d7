/*
 * Chooses the ViewModelProvider.Factory, preferring the owner's default factory and otherwise
 * falling back to the fragment's default factory.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class BaseMapComposeFactoryProducer(
	private val fragment: Fragment,
	private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		// The lazy owner is resolved only when a factory is requested.
		val owner = owner.value
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
