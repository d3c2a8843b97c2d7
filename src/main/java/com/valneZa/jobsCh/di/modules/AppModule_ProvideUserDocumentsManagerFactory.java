/*
 * Builds the UserDocumentsManager for the dependency graph by handing nine dependencies to
 * AppModule.provideUserDocumentsManager. The instance keeps one Provider per dependency. get()
 * asks each provider for a value, casts it to the module's parameter type and passes all of them
 * to the static provideUserDocumentsManager, which calls the module and rejects a null result. The
 * static create and provideUserDocumentsManager methods also work on their own, so a caller can
 * keep a factory or call the module directly with dependencies it already holds. Nothing is
 * cached, so each get() asks every provider again and calls the module once more.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.network.interactors.documents.FetchCandidateDocumentsInteractor;
import com.valneZa.jobsCh.network.repositories.RepositoryCV;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Factory is used without a type argument, so the providers' values reach get() as Object and must
 * be cast there.
 */
public final class AppModule_ProvideUserDocumentsManagerFactory implements Factory {
    private final Provider apiServiceCandidateProvider;
    private final Provider apiServiceMediaProvider;
    private final Provider downloadHelperProvider;
    private final Provider fetchCandidateDocumentsProvider;
    private final Provider interactorHelperProvider;
    private final Provider loginManagerProvider;
    /**
     * This is the module instance that does the construction. The same reference serves every
     * get(), so any state kept inside AppModule is shared by all managers built through this
     * factory.
     */
    private final AppModule module;
    private final Provider repositoryCVProvider;
    private final Provider tealiumUserDocumentTrackerProvider;
    private final Provider utilsProvider;

    /**
     * The parameter order here does not match the order in which the fields are declared. create
     * passes its arguments through in exactly this order. If one list is reordered without the
     * other, a provider is stored in the wrong field, and the cast in get() then fails with
     * ClassCastException.
     */
    public AppModule_ProvideUserDocumentsManagerFactory(AppModule appModule, Provider fetchCandidateDocumentsProvider, Provider utilsProvider, Provider downloadHelperProvider, Provider apiServiceMediaProvider, Provider apiServiceCandidateProvider, Provider repositoryCVProvider, Provider interactorHelperProvider, Provider loginManagerProvider, Provider tealiumUserDocumentTrackerProvider) {
        this.module = appModule;
        this.fetchCandidateDocumentsProvider = fetchCandidateDocumentsProvider;
        this.utilsProvider = utilsProvider;
        this.downloadHelperProvider = downloadHelperProvider;
        this.apiServiceMediaProvider = apiServiceMediaProvider;
        this.apiServiceCandidateProvider = apiServiceCandidateProvider;
        this.repositoryCVProvider = repositoryCVProvider;
        this.interactorHelperProvider = interactorHelperProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.tealiumUserDocumentTrackerProvider = tealiumUserDocumentTrackerProvider;
    }

    /**
     * The static entry point takes the same ten arguments in the same order as the constructor and
     * simply wraps them.
     */
    public static AppModule_ProvideUserDocumentsManagerFactory create(AppModule appModule, Provider fetchCandidateDocumentsProvider, Provider utilsProvider, Provider downloadHelperProvider, Provider apiServiceMediaProvider, Provider apiServiceCandidateProvider, Provider repositoryCVProvider, Provider interactorHelperProvider, Provider loginManagerProvider, Provider tealiumUserDocumentTrackerProvider) {
        return new AppModule_ProvideUserDocumentsManagerFactory(appModule, fetchCandidateDocumentsProvider, utilsProvider, downloadHelperProvider, apiServiceMediaProvider, apiServiceCandidateProvider, repositoryCVProvider, interactorHelperProvider, loginManagerProvider, tealiumUserDocumentTrackerProvider);
    }

    /**
     * The dependencies arrive already resolved, in the module method's parameter order, and are
     * forwarded unchanged. Only the returned manager is checked for null; the arguments are not.
     */
    public static UserDocumentsManager provideUserDocumentsManager(AppModule appModule, FetchCandidateDocumentsInteractor fetchCandidateDocumentsInteractor, DocumentAttachmentUtils documentAttachmentUtils, DownloadHelper downloadHelper, ApiServiceMedia apiServiceMedia, ApiServiceCandidateMedia apiServiceCandidateMedia, RepositoryCV repositoryCV, InteractorHelper interactorHelper, LoginManager loginManager, TealiumUserDocumentTracker tealiumUserDocumentTracker) {
        UserDocumentsManager provideUserDocumentsManager = appModule.provideUserDocumentsManager(fetchCandidateDocumentsInteractor, documentAttachmentUtils, downloadHelper, apiServiceMedia, apiServiceCandidateMedia, repositoryCV, interactorHelper, loginManager, tealiumUserDocumentTracker);
        // Preconditions sees every result before it is returned, so a null from the module is
        // dealt with here and not by callers.
        Preconditions.checkNotNullFromProvides(provideUserDocumentsManager);
        return provideUserDocumentsManager;
    }

    @Override
    public UserDocumentsManager get() {
        // Java evaluates these arguments left to right, so the providers are asked in module
        // parameter order with the Tealium tracker last. An exception from one provider stops the
        // later ones from being asked. A provider bound to the wrong type fails its cast here with
        // ClassCastException.
        return provideUserDocumentsManager(this.module, (FetchCandidateDocumentsInteractor) this.fetchCandidateDocumentsProvider.get(), (DocumentAttachmentUtils) this.utilsProvider.get(), (DownloadHelper) this.downloadHelperProvider.get(), (ApiServiceMedia) this.apiServiceMediaProvider.get(), (ApiServiceCandidateMedia) this.apiServiceCandidateProvider.get(), (RepositoryCV) this.repositoryCVProvider.get(), (InteractorHelper) this.interactorHelperProvider.get(), (LoginManager) this.loginManagerProvider.get(), (TealiumUserDocumentTracker) this.tealiumUserDocumentTrackerProvider.get());
    }
}
