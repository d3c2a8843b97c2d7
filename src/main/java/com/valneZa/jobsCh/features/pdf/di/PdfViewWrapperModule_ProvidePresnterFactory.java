/*
 * Wraps PdfViewWrapperModule.providePresnter as a Factory. The module and two providers are stored
 * once. On each get(), a DialogHelper and a PdfLoadManager are pulled from those providers and
 * handed to the module, which builds the PdfViewWrapperPresenter. The static providePresnter lets
 * a caller that already holds both objects skip the providers and still get the null check.
 */
package com.valneZa.jobsCh.features.pdf.di;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.pdf.PdfLoadManager;
import com.valneZa.jobsCh.features.pdf.PdfViewWrapperPresenter;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PdfViewWrapperModule_ProvidePresnterFactory implements Factory {
	private final PdfViewWrapperModule module;
	private final Provider dialogHelperProvider;
	private final Provider pdfLoadManagerProvider;

	public PdfViewWrapperModule_ProvidePresnterFactory(PdfViewWrapperModule module, Provider dialogHelperProvider,
	                                                   Provider pdfLoadManagerProvider) {
		this.module = module;
		this.dialogHelperProvider = dialogHelperProvider;
		this.pdfLoadManagerProvider = pdfLoadManagerProvider;
	}

	public static PdfViewWrapperModule_ProvidePresnterFactory create(PdfViewWrapperModule module,
	                                                                 Provider dialogHelperProvider,
	                                                                 Provider pdfLoadManagerProvider) {
		return new PdfViewWrapperModule_ProvidePresnterFactory(module, dialogHelperProvider, pdfLoadManagerProvider);
	}

	/**
	 * Null arguments go to the module unchecked; only the returned presenter is tested, and a null
	 * one ends in a NullPointerException.
	 */
	public static PdfViewWrapperPresenter providePresnter(PdfViewWrapperModule instance, DialogHelper dialogHelper,
	                                                      PdfLoadManager pdfLoadManager) {
		PdfViewWrapperPresenter presenter = instance.providePresnter(dialogHelper, pdfLoadManager);
		// A presenter leaves this method only after Preconditions.checkNotNull has seen it.
		Preconditions.checkNotNull(presenter);
		return presenter;
	}

	@Override
	public PdfViewWrapperPresenter get() {
		// Both providers are asked again on every call, so sharing of the helper or load manager
		// depends on those providers' scoping; a provider yielding another type throws
		// ClassCastException at its cast.
		return providePresnter(this.module, (DialogHelper) this.dialogHelperProvider.get(),
				(PdfLoadManager) this.pdfLoadManagerProvider.get());
	}
}
