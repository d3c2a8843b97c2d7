/*
 * Binds MetaDataInteractor to MetadataInteractorImpl, so injection sites asking for the interface
 * receive the implementation Dagger constructs.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.meta.impl.MetaDataInteractor
import com.valneZa.jobsCh.network.interactors.meta.impl.MetadataInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class ApiMetaModule {
	@Provides
	fun provideMetaDataInteractor(interactor: MetadataInteractorImpl): MetaDataInteractor {
		return interactor
	}
}
