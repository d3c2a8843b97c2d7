/*
 * Builds a JobApplyDocumentsPresenter on demand from nine dependency providers and a
 * DynamicApplyFormModule instance, which does the actual construction. The constructor and create
 * only store references, and nothing is resolved until get is called. Each get call resolves every
 * provider once, in argument order, then goes through the static
 * provideJobApplyDocumentsPresenter, which calls the module and rejects a null result. No
 * presenter is cached here, so whether two get calls share an instance is up to the module and
 * whatever wraps this factory.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;
import com.valneZa.jobsCh.utils.ErrorUtilImpl;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory implements Factory<JobApplyDocumentsPresenter> {
    /**
     * The module whose provideJobApplyDocumentsPresenter method performs the construction; it is
     * never replaced, so any state it holds is shared by every get call.
     */
    private final DynamicApplyFormModule module;
    /**
     * Dependencies are held as Provider handles rather than values, so storing them creates
     * nothing and resolution is deferred until get.
     */
    private final Provider<Router> routerProvider;
    private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;
    private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
    private final Provider<JobApplyDocumentListItemsProvider> itemsProvider;
    private final Provider<NewJobApplyDocumentsManager> jobApplyDocumentsManagerProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<DocumentPreviewOpenUtils> documentPreviewOpenUtilsProvider;
    private final Provider<NetworkErrorHandlerImpl> errorHandlerImplProvider;
    private final Provider<ErrorUtilImpl> errorUtilImplProvider;

    /**
     * Only assigns fields and checks no argument, so a null provider shows up later as a
     * NullPointerException when get calls it.
     */
    public DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory(
        DynamicApplyFormModule module,
        Provider<Router> routerProvider,
        Provider<ApplyPersonalDataNavigationParams> paramsProvider,
        Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
        Provider<JobApplyDocumentListItemsProvider> itemsProvider,
        Provider<NewJobApplyDocumentsManager> jobApplyDocumentsManagerProvider,
        Provider<FBTrackEventManager> fbTrackEventManagerProvider,
        Provider<DocumentPreviewOpenUtils> documentPreviewOpenUtilsProvider,
        Provider<NetworkErrorHandlerImpl> errorHandlerImplProvider,
        Provider<ErrorUtilImpl> errorUtilImplProvider
    ) {
        this.module = module;
        this.routerProvider = routerProvider;
        this.paramsProvider = paramsProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.itemsProvider = itemsProvider;
        this.jobApplyDocumentsManagerProvider = jobApplyDocumentsManagerProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.documentPreviewOpenUtilsProvider = documentPreviewOpenUtilsProvider;
        this.errorHandlerImplProvider = errorHandlerImplProvider;
        this.errorUtilImplProvider = errorUtilImplProvider;
    }

    @Override
    public JobApplyDocumentsPresenter get() {
        // The nine get calls run left to right, from router to errorUtilImpl; if one throws, the
        // later providers are not resolved and the module is never reached.
        return provideJobApplyDocumentsPresenter(
            module,
            routerProvider.get(),
            paramsProvider.get(),
            jobApplyConfigurationFetcherProvider.get(),
            itemsProvider.get(),
            jobApplyDocumentsManagerProvider.get(),
            fbTrackEventManagerProvider.get(),
            documentPreviewOpenUtilsProvider.get(),
            errorHandlerImplProvider.get(),
            errorUtilImplProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor that adds no checks of its own.
     */
    public static DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory create(
        DynamicApplyFormModule module,
        Provider<Router> routerProvider,
        Provider<ApplyPersonalDataNavigationParams> paramsProvider,
        Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
        Provider<JobApplyDocumentListItemsProvider> itemsProvider,
        Provider<NewJobApplyDocumentsManager> jobApplyDocumentsManagerProvider,
        Provider<FBTrackEventManager> fbTrackEventManagerProvider,
        Provider<DocumentPreviewOpenUtils> documentPreviewOpenUtilsProvider,
        Provider<NetworkErrorHandlerImpl> errorHandlerImplProvider,
        Provider<ErrorUtilImpl> errorUtilImplProvider
    ) {
        return new DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory(
            module,
            routerProvider,
            paramsProvider,
            jobApplyConfigurationFetcherProvider,
            itemsProvider,
            jobApplyDocumentsManagerProvider,
            fbTrackEventManagerProvider,
            documentPreviewOpenUtilsProvider,
            errorHandlerImplProvider,
            errorUtilImplProvider
        );
    }

    /**
     * Public and static, so a caller that already holds concrete values can get a presenter
     * without building the factory or any Provider. Because get also ends here, both paths apply
     * the same null check.
     */
    public static JobApplyDocumentsPresenter provideJobApplyDocumentsPresenter(
        DynamicApplyFormModule module,
        Router router,
        ApplyPersonalDataNavigationParams params,
        JobApplyConfigurationFetcher jobApplyConfigurationFetcher,
        JobApplyDocumentListItemsProvider itemsProvider,
        NewJobApplyDocumentsManager jobApplyDocumentsManager,
        FBTrackEventManager fbTrackEventManager,
        DocumentPreviewOpenUtils documentPreviewOpenUtils,
        NetworkErrorHandlerImpl errorHandlerImpl,
        ErrorUtilImpl errorUtilImpl
    ) {
        // The module gets the same nine values in the same order, minus itself, since it is the
        // receiver of the call.
        JobApplyDocumentsPresenter presenter = module.provideJobApplyDocumentsPresenter(
            router,
            params,
            jobApplyConfigurationFetcher,
            itemsProvider,
            jobApplyDocumentsManager,
            fbTrackEventManager,
            documentPreviewOpenUtils,
            errorHandlerImpl,
            errorUtilImpl
        );
        // A null from the module throws a NullPointerException here, so get never hands out a null
        // presenter.
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
