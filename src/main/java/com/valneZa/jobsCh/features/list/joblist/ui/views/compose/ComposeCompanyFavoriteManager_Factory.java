/*
 * Dagger factory that builds a ComposeCompanyFavoriteManager around the FavoritesCompanyManager
 * its provider supplies.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ComposeCompanyFavoriteManager_Factory implements Factory {
	private final Provider favoritesManagerProvider;

	public ComposeCompanyFavoriteManager_Factory(Provider favoritesManagerProvider_) {
		this.favoritesManagerProvider = favoritesManagerProvider_;
	}

	public static ComposeCompanyFavoriteManager_Factory create(Provider favoritesManagerProvider_) {
		return new ComposeCompanyFavoriteManager_Factory(favoritesManagerProvider_);
	}

	public static ComposeCompanyFavoriteManager newInstance(FavoritesCompanyManager favoritesManager_) {
		return new ComposeCompanyFavoriteManager(favoritesManager_);
	}

	/**
	 * Each call constructs a new manager after reading the provider again; newInstance does the
	 * same construction when the dependency is already at hand.
	 */
	@Override
	public ComposeCompanyFavoriteManager get() {
		// The raw Provider returns Object, so this cast fails at runtime if it yields another
		// type.
		return newInstance((FavoritesCompanyManager) favoritesManagerProvider.get());
	}
}
