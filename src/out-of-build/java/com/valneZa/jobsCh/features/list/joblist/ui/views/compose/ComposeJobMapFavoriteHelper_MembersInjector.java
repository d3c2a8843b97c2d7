package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import wf.a_2;

public final class ComposeJobMapFavoriteHelper_MembersInjector implements a_2 {
	private final gi.a_2 jobFavoriteManagerProvider;

	public ComposeJobMapFavoriteHelper_MembersInjector(gi.a_2 jobFavoriteManagerProvider_) {
		this.jobFavoriteManagerProvider = jobFavoriteManagerProvider_;
	}

	public static a_2 create(gi.a_2 jobFavoriteManagerProvider_) {
		return new ComposeJobMapFavoriteHelper_MembersInjector(jobFavoriteManagerProvider_);
	}

	/**
	 * Anything other than a ComposeJobMapFavoriteHelper throws ClassCastException here.
	 */
	public void injectMembers(Object instance) {
		injectMembers((ComposeJobMapFavoriteHelper) instance);
	}

	public void injectMembers(ComposeJobMapFavoriteHelper instance) {
		injectJobFavoriteManager(instance, (ComposeJobFavoriteManager) jobFavoriteManagerProvider.get());
	}

	/**
	 * Assigns the field directly, so jobFavoriteManager must stay visible within this package.
	 */
	public static void injectJobFavoriteManager(ComposeJobMapFavoriteHelper instance, ComposeJobFavoriteManager jobFavoriteManager) {
		instance.jobFavoriteManager = jobFavoriteManager;
	}
}
