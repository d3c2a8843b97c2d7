package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import com.valneZa.jobsCh.managers.job.FavoritesJobManager;

import gi.a_2;

import yf.e_2;

public final class ComposeJobFavoriteManager_Factory implements e_2 {
	private final a_2 favoritesManagerProvider;

	public ComposeJobFavoriteManager_Factory(a_2 favoritesManagerProvider_) {
		this.favoritesManagerProvider = favoritesManagerProvider_;
	}

	public static ComposeJobFavoriteManager_Factory create(a_2 favoritesManagerProvider_) {
		return new ComposeJobFavoriteManager_Factory(favoritesManagerProvider_);
	}

	/**
	 * Usable when a FavoritesJobManager is already at hand, without the provider.
	 */
	public static ComposeJobFavoriteManager newInstance(FavoritesJobManager favoritesManager_) {
		return new ComposeJobFavoriteManager(favoritesManager_);
	}

	@Override
	public ComposeJobFavoriteManager get() {
		return newInstance((FavoritesJobManager) favoritesManagerProvider.get());
	}
}
