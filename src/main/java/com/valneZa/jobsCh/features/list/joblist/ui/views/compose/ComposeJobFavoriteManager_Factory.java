/*
 * Dagger factory that produces ComposeJobFavoriteManager instances from a FavoritesJobManager
 * provider. get() reads the provider and builds a new manager on every call, while newInstance
 * builds one from a dependency already obtained.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import com.valneZa.jobsCh.managers.job.FavoritesJobManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ComposeJobFavoriteManager_Factory implements Factory {
	private final Provider favoritesManagerProvider;

	public ComposeJobFavoriteManager_Factory(Provider favoritesManagerProvider_) {
		this.favoritesManagerProvider = favoritesManagerProvider_;
	}

	public static ComposeJobFavoriteManager_Factory create(Provider favoritesManagerProvider_) {
		return new ComposeJobFavoriteManager_Factory(favoritesManagerProvider_);
	}

	public static ComposeJobFavoriteManager newInstance(FavoritesJobManager favoritesManager_) {
		return new ComposeJobFavoriteManager(favoritesManager_);
	}

	@Override
	public ComposeJobFavoriteManager get() {
		// The cast depends on the raw provider actually yielding a FavoritesJobManager.
		return newInstance((FavoritesJobManager) favoritesManagerProvider.get());
	}
}
