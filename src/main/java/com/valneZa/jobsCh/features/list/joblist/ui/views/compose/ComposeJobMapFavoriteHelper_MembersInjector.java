/*
 * Writes a ComposeJobFavoriteManager taken from its provider into the jobFavoriteManager field of
 * a ComposeJobMapFavoriteHelper. The Object overload casts its argument and delegates to the typed
 * one.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import dagger.MembersInjector;

public final class ComposeJobMapFavoriteHelper_MembersInjector implements MembersInjector {
	private final javax.inject.Provider jobFavoriteManagerProvider;

	public ComposeJobMapFavoriteHelper_MembersInjector(javax.inject.Provider jobFavoriteManagerProvider_) {
		this.jobFavoriteManagerProvider = jobFavoriteManagerProvider_;
	}

	public static MembersInjector create(javax.inject.Provider jobFavoriteManagerProvider_) {
		return new ComposeJobMapFavoriteHelper_MembersInjector(jobFavoriteManagerProvider_);
	}

	public void injectMembers(Object instance) {
		injectMembers((ComposeJobMapFavoriteHelper) instance);
	}

	public void injectMembers(ComposeJobMapFavoriteHelper instance) {
		// The provider is queried on each call, so injecting two helpers asks it twice.
		injectJobFavoriteManager(instance, (ComposeJobFavoriteManager) jobFavoriteManagerProvider.get());
	}

	public static void injectJobFavoriteManager(ComposeJobMapFavoriteHelper instance, ComposeJobFavoriteManager jobFavoriteManager) {
		// Static, taking the helper and manager explicitly; the direct write means the field
		// cannot be private.
		instance.jobFavoriteManager = jobFavoriteManager;
	}
}
