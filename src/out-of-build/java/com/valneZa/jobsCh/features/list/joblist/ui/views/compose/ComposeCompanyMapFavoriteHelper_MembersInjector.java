package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import wf.a_2;

public final class ComposeCompanyMapFavoriteHelper_MembersInjector implements a_2 {
	private final gi.a_2 companyFavoriteManagerProvider;

	public ComposeCompanyMapFavoriteHelper_MembersInjector(gi.a_2 companyFavoriteManagerProvider_) {
		this.companyFavoriteManagerProvider = companyFavoriteManagerProvider_;
	}

	public static a_2 create(gi.a_2 companyFavoriteManagerProvider_) {
		return new ComposeCompanyMapFavoriteHelper_MembersInjector(companyFavoriteManagerProvider_);
	}

	/**
	 * Anything other than a ComposeCompanyMapFavoriteHelper throws ClassCastException here.
	 */
	public void injectMembers(Object instance) {
		injectMembers((ComposeCompanyMapFavoriteHelper) instance);
	}

	public void injectMembers(ComposeCompanyMapFavoriteHelper instance) {
		injectCompanyFavoriteManager(instance, (ComposeCompanyFavoriteManager) companyFavoriteManagerProvider.get());
	}

	/**
	 * Assigns the field directly, so companyFavoriteManager must stay visible within this package.
	 */
	public static void injectCompanyFavoriteManager(ComposeCompanyMapFavoriteHelper instance, ComposeCompanyFavoriteManager companyFavoriteManager) {
		instance.companyFavoriteManager = companyFavoriteManager;
	}
}
