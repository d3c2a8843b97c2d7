/*
 * Produces CompleteProfileUploadCVViewModel instances for Dagger from seven providers. They cover
 * a Compose SnackbarHostState, a user-document tracker, attachment utilities, the documents
 * manager, a resource provider, a Gson instance and the CompleteProfilePromtManager. The
 * constructor stores them, and get() resolves every provider in declaration order and passes the
 * values to newInstance, which calls the view model's constructor. create is the static way to
 * build the factory, and newInstance builds a view model from objects the caller already holds.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.viewmodel;

import androidx.compose.material3.SnackbarHostState;

import com.valneZa.jobsCh.core.utils.SingletonResourceProvider;
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class CompleteProfileUploadCVViewModel_Factory implements Factory<CompleteProfileUploadCVViewModel> {

	/**
	 * The snackbar state comes from a provider like every other dependency, so whether several
	 * screens share one instance is decided by whoever supplies this provider, not here.
	 */
	private final Provider<SnackbarHostState> snackbarHostStateProvider;

	private final Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider;

	private final Provider<DocumentAttachmentUtils> documentAttachmentUtilsProvider;

	private final Provider<UserDocumentsManager> documentsManagerProvider;

	/**
	 * Named resourceProvider although it is a Provider of SingletonResourceProvider. get() unwraps
	 * it once per call like the others.
	 */
	private final Provider<SingletonResourceProvider> resourceProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<CompleteProfilePromtManager> completeProfilePromtManagerProvider;

	public CompleteProfileUploadCVViewModel_Factory(Provider<SnackbarHostState> snackbarHostStateProvider, Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider, Provider<DocumentAttachmentUtils> documentAttachmentUtilsProvider, Provider<UserDocumentsManager> documentsManagerProvider, Provider<SingletonResourceProvider> resourceProvider, Provider<Gson> gsonProvider, Provider<CompleteProfilePromtManager> completeProfilePromtManagerProvider) {
		this.snackbarHostStateProvider = snackbarHostStateProvider;
		this.tealiumUserDocumentTrackerProvider = tealiumUserDocumentTrackerProvider;
		this.documentAttachmentUtilsProvider = documentAttachmentUtilsProvider;
		this.documentsManagerProvider = documentsManagerProvider;
		this.resourceProvider = resourceProvider;
		this.gsonProvider = gsonProvider;
		this.completeProfilePromtManagerProvider = completeProfilePromtManagerProvider;
	}

	@Override
	public CompleteProfileUploadCVViewModel get() {
		// Returns a new view model on each call, with the providers queried left to right. A
		// provider that throws stops construction before the view model's constructor runs.
		return newInstance(snackbarHostStateProvider.get(), tealiumUserDocumentTrackerProvider.get(), documentAttachmentUtilsProvider.get(), documentsManagerProvider.get(), resourceProvider.get(), gsonProvider.get(), completeProfilePromtManagerProvider.get());
	}

	/**
	 * Static counterpart of the constructor that does no validation, so a null provider surfaces
	 * only when get() dereferences it.
	 */
	public static CompleteProfileUploadCVViewModel_Factory create(Provider<SnackbarHostState> snackbarHostStateProvider, Provider<TealiumUserDocumentTracker> tealiumUserDocumentTrackerProvider, Provider<DocumentAttachmentUtils> documentAttachmentUtilsProvider, Provider<UserDocumentsManager> documentsManagerProvider, Provider<SingletonResourceProvider> resourceProvider, Provider<Gson> gsonProvider, Provider<CompleteProfilePromtManager> completeProfilePromtManagerProvider) {
		return new CompleteProfileUploadCVViewModel_Factory(snackbarHostStateProvider, tealiumUserDocumentTrackerProvider, documentAttachmentUtilsProvider, documentsManagerProvider, resourceProvider, gsonProvider, completeProfilePromtManagerProvider);
	}

	/**
	 * Argument order matches the view model's constructor. Gson and the resource provider are
	 * handed over exactly as received.
	 */
	public static CompleteProfileUploadCVViewModel newInstance(SnackbarHostState snackbarHostState, TealiumUserDocumentTracker tealiumUserDocumentTracker, DocumentAttachmentUtils documentAttachmentUtils, UserDocumentsManager userDocumentsManager, SingletonResourceProvider singletonResourceProvider, Gson gson, CompleteProfilePromtManager completeProfilePromtManager) {
		return new CompleteProfileUploadCVViewModel(snackbarHostState, tealiumUserDocumentTracker, documentAttachmentUtils, userDocumentsManager, singletonResourceProvider, gson, completeProfilePromtManager);
	}
}
