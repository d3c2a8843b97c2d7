/*
 * Maps the document download and CV edit interactor interfaces onto their Impl classes for
 * injection.
 */
package com.valneZa.jobsCh.di.modules.api

import com.valneZa.jobsCh.network.interactors.cv.DownloadDocumentInteractor
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor
import com.valneZa.jobsCh.network.interactors.cv.impl.DownloadDocumentInteractorImpl
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl
import dagger.Module
import dagger.Provides

@Module
class ApiCVModule {
	/**
	 * There is no scope annotation here, so whether the returned instance is shared depends only
	 * on how the Impl type itself is bound.
	 */
	@Provides
	fun provideDownloadDocumentInteractor(interactor: DownloadDocumentInteractorImpl): DownloadDocumentInteractor {
		return interactor
	}

	@Provides
	fun provideEditCVInteractor(interactor: EditCVInteractorImpl): EditCVInteractor {
		return interactor
	}
}
