package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;

import gi.a_2;

import yf.e_2;

public final class ComposeCompanyFavoriteManager_Factory implements e_2 {
	private final a_2 favoritesManagerProvider;

	public ComposeCompanyFavoriteManager_Factory(a_2 favoritesManagerProvider_) {
		this.favoritesManagerProvider = favoritesManagerProvider_;
	}

	public static ComposeCompanyFavoriteManager_Factory create(a_2 favoritesManagerProvider_) {
		return new ComposeCompanyFavoriteManager_Factory(favoritesManagerProvider_);
	}

	/**
	 * Builds the manager directly from a FavoritesCompanyManager, without going through the
	 * provider.
	 */
	public static ComposeCompanyFavoriteManager newInstance(FavoritesCompanyManager favoritesManager_) {
		return new ComposeCompanyFavoriteManager(favoritesManager_);
	}

	@Override
	public ComposeCompanyFavoriteManager get() {
		return newInstance((FavoritesCompanyManager) favoritesManagerProvider.get());
	}
}
