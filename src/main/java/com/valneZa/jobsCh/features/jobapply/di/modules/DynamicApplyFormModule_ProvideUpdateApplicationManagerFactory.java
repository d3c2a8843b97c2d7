/*
 * Builds an UpdateApplicationManager on demand for Dagger by pulling six dependencies from their
 * providers and handing them to the module's provideUpdateApplicationManager. The constructor or
 * create stores the module and the providers once. Every later get() reads all six providers,
 * casts the raw results to their expected types and routes them through the static method, which
 * rejects a null result. No instance is cached here, so each get() reaches the module again.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateApplicationInteractor;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory implements Factory {
    /**
     * Module instance whose provide method does the real construction; this factory only gathers
     * its arguments and checks the result.
     */
    private final DynamicApplyFormModule module;
    /**
     * Raw Provider fields, so the only type checks are the casts in get(). A provider that yields
     * the wrong type fails there with a ClassCastException, not at construction.
     */
    private final Provider updateApplicationInteractorProvider;
    private final Provider applicationModelProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    private final Provider paramsProvider;
    private final Provider documentsManagerProvider;
    private final Provider fbTrackEventManagerProvider;

    /**
     * Stores the references without checking them, so a null provider shows up only later, as a
     * NullPointerException on the first get(). All six providers share one raw type, so swapped
     * arguments still compile but fail in the casts.
     */
    public DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory(DynamicApplyFormModule module, Provider updateApplicationInteractorProvider, Provider applicationModelProvider, Provider jobApplyConfigurationFetcherProvider, Provider paramsProvider, Provider documentsManagerProvider, Provider fbTrackEventManagerProvider) {
        this.module = module;
        this.updateApplicationInteractorProvider = updateApplicationInteractorProvider;
        this.applicationModelProvider = applicationModelProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.paramsProvider = paramsProvider;
        this.documentsManagerProvider = documentsManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it adds no checks or caching.
     */
    public static DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory create(DynamicApplyFormModule module, Provider updateApplicationInteractorProvider, Provider applicationModelProvider, Provider jobApplyConfigurationFetcherProvider, Provider paramsProvider, Provider documentsManagerProvider, Provider fbTrackEventManagerProvider) {
        return new DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory(module, updateApplicationInteractorProvider, applicationModelProvider, jobApplyConfigurationFetcherProvider, paramsProvider, documentsManagerProvider, fbTrackEventManagerProvider);
    }

    /**
     * Lets a caller that already holds all six inputs build the manager without providers. The
     * module's result passes through Preconditions.checkNotNull before it is returned.
     */
    public static UpdateApplicationManager provideUpdateApplicationManager(DynamicApplyFormModule instance, UpdateApplicationInteractor updateApplicationInteractor, ApplicationModel applicationModel, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, ApplyPersonalDataNavigationParams params, NewJobApplyDocumentsManager documentsManager, FBTrackEventManager fbTrackEventManager) {
        UpdateApplicationManager updateApplicationManager = instance.provideUpdateApplicationManager(updateApplicationInteractor, applicationModel, jobApplyConfigurationFetcher, params, documentsManager, fbTrackEventManager);
        Preconditions.checkNotNull(updateApplicationManager);
        return updateApplicationManager;
    }

    /**
     * Java evaluates arguments left to right, so the providers are read in the order interactor,
     * model, configuration fetcher, params, documents manager, tracker. If one throws, the later
     * ones are never read.
     */
    @Override
    public UpdateApplicationManager get() {
        return provideUpdateApplicationManager(this.module, (UpdateApplicationInteractor) this.updateApplicationInteractorProvider.get(), (ApplicationModel) this.applicationModelProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (ApplyPersonalDataNavigationParams) this.paramsProvider.get(), (NewJobApplyDocumentsManager) this.documentsManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
