/*
 * Binds the search profile interactors for creating, fetching one and loading the list to their
 * implementations, each by returning the Impl instance Dagger injects.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.searchprofiles.CreateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.FetchSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.CreateSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.LoadSearchProfilesInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class ApiSearchProfileModule {
	/**
	 * Each method here is unscoped and only widens the type, so changing which implementation
	 * callers get means changing the parameter type in that method.
	 */
	@Provides
	fun provideCreateSearchProfileInteractor(interactor: CreateSearchProfileInteractorImpl): CreateSearchProfileInteractor {
		return interactor
	}

	@Provides
	fun provideSearchProfileInteractor(interactor: FetchSearchProfileInteractorImpl): FetchSearchProfileInteractor {
		return interactor
	}

	@Provides
	fun provideSearchProfilesInteractor(interactor: LoadSearchProfilesInteractorImpl): LoadSearchProfilesInteractor {
		return interactor
	}
}
