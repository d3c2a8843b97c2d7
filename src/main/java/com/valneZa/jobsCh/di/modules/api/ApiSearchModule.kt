/*
 * Supplies the search interactor and the all-type jobs search loader; the loader is assembled here
 * by hand from five graph dependencies.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.utils.ErrorUtil
import com.valneZa.jobsCh.network.interactors.helpers.AllTypeJobsSearchLoader
import com.valneZa.jobsCh.network.interactors.search.SearchInteractor
import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl
import com.valneZa.jobsCh.network.repositories.RepositorySearch
import com.valneZa.jobsCh.network.services.ApiServiceProduct
import com.valneZa.jobsCh.utils.DateUtils
import dagger.Module
import dagger.Provides

@Module
class ApiSearchModule {
	@Provides
	fun provideAllTypeJobSearchLoader(
		interactorHelper: InteractorHelper,
		repositorySearch: RepositorySearch,
		apiServiceProduct: ApiServiceProduct,
		dateUtils: DateUtils,
		errorUtils: ErrorUtil
	): AllTypeJobsSearchLoader {
		// Arguments are passed by position, so their order must match the AllTypeJobsSearchLoader
		// constructor. The unqualified RepositorySearch is used, not the NotAuth one, and a new
		// loader is built on each request.
		return AllTypeJobsSearchLoader(
			interactorHelper,
			repositorySearch,
			apiServiceProduct,
			dateUtils,
			errorUtils
		)
	}

	@Provides
	fun provideSearchIneractor(interactor: SearchInteractorImpl): SearchInteractor {
		return interactor
	}
}
