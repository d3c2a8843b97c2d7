/*
 * Binds the two bookmark-loading interactor interfaces to their implementations, so Dagger hands
 * callers the Impl instance it builds.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.bookmark.LoadCompanyBookmarksInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.LoadJobBookmarksInteractor
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadCompanyBookmarksInteractorImpl
import com.valneZa.jobsCh.network.interactors.bookmark.impl.LoadJobBookmarksInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class ApiBookmarkModule {
	/**
	 * Dagger must already know how to build LoadCompanyBookmarksInteractorImpl; this method only
	 * exposes it under the interface type.
	 */
	@Provides
	fun provideBookmarksCompanyInteractor(
		interacotor: LoadCompanyBookmarksInteractorImpl,
	): LoadCompanyBookmarksInteractor {
		return interacotor
	}

	@Provides
	fun provideGetBookmarksJobInteractor(interactor: LoadJobBookmarksInteractorImpl): LoadJobBookmarksInteractor {
		return interactor
	}
}
