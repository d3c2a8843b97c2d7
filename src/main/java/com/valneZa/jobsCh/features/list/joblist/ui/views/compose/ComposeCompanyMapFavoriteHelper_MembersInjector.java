/*
 * Sets the companyFavoriteManager field of a ComposeCompanyMapFavoriteHelper from a provider of
 * ComposeCompanyFavoriteManager.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views.compose;

import dagger.MembersInjector;

public final class ComposeCompanyMapFavoriteHelper_MembersInjector implements MembersInjector {
	private final javax.inject.Provider companyFavoriteManagerProvider;

	public ComposeCompanyMapFavoriteHelper_MembersInjector(javax.inject.Provider companyFavoriteManagerProvider_) {
		this.companyFavoriteManagerProvider = companyFavoriteManagerProvider_;
	}

	public static MembersInjector create(javax.inject.Provider companyFavoriteManagerProvider_) {
		return new ComposeCompanyMapFavoriteHelper_MembersInjector(companyFavoriteManagerProvider_);
	}

	public void injectMembers(Object instance) {
		// Casting here means a wrong instance type fails with ClassCastException before anything
		// is written.
		injectMembers((ComposeCompanyMapFavoriteHelper) instance);
	}

	public void injectMembers(ComposeCompanyMapFavoriteHelper instance) {
		// The provider is queried once per injection, so each helper gets whatever instance it
		// returns at that moment.
		injectCompanyFavoriteManager(instance, (ComposeCompanyFavoriteManager) companyFavoriteManagerProvider.get());
	}

	public static void injectCompanyFavoriteManager(ComposeCompanyMapFavoriteHelper instance, ComposeCompanyFavoriteManager companyFavoriteManager) {
		// Assigning the field directly means it cannot be private.
		instance.companyFavoriteManager = companyFavoriteManager;
	}
}
