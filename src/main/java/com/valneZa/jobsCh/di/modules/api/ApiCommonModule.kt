/*
 * Exposes the company search interactor through its interface, with Dagger supplying the
 * CompaniesSearchInteractorImpl it builds elsewhere.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.company.CompaniesSearchInteractor
import com.valneZa.jobsCh.network.interactors.company.impl.CompaniesSearchInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class ApiCommonModule {
	@Provides
	fun provideGetCompaniesInteractor(interactor: CompaniesSearchInteractorImpl): CompaniesSearchInteractor {
		return interactor
	}
}
