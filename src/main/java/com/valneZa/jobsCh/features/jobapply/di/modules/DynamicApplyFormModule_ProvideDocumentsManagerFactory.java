/*
 * Builds the NewJobApplyDocumentsManager for the apply form. get() resolves ten providers, casts
 * each value and passes them with the stored module to provideDocumentsManager, which calls the
 * module and rejects a null result. The constructor and create() take providers in the order of
 * the module method's arguments, and get() reads them back in that same order. Every get()
 * resolves all ten providers and calls the module again, and this class keeps no result.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyDocumentsProvider;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMedia;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideDocumentsManagerFactory implements Factory {
    /**
     * Fields are in name order, and several names differ from their value types, so the casts in
     * get() are the guide: navParamsProvider yields ApplyPersonalDataNavigationParams,
     * configurationFetcherProvider a JobApplyConfigurationFetcher, downloadHelperProvider a
     * DownloadDocumentsHelper, androidResourceProvider an AndroidResourceProvider.
     */
    private final Provider androidResourceProvider;
    private final Provider apiServiceMediaProvider;
    private final Provider configurationFetcherProvider;
    private final Provider dialogHelperProvider;
    private final Provider documentChooserHelperProvider;
    private final Provider downloadHelperProvider;
    private final Provider interactorHelperProvider;
    /**
     * A javax.inject Provider whose value is a JobApplyDocumentsProvider; in the static method
     * that value arrives as jobApplyDocumentsProvider2.
     */
    private final Provider jobApplyDocumentsProvider;
    /**
     * The one module instance used by every get().
     */
    private final DynamicApplyFormModule module;
    private final Provider navParamsProvider;
    private final Provider tealiumUserDocumentTrackerProvider;

    /**
     * No argument is checked here: a null provider or module fails only inside get(), as
     * NullPointerException. All ten providers are raw, so a swapped pair compiles and fails in
     * get() with ClassCastException when their value types differ.
     */
    public DynamicApplyFormModule_ProvideDocumentsManagerFactory(DynamicApplyFormModule dynamicApplyFormModule, Provider navParamsProvider, Provider jobApplyDocumentsProvider, Provider configurationFetcherProvider, Provider androidResourceProvider, Provider documentChooserHelperProvider, Provider apiServiceMediaProvider, Provider interactorHelperProvider, Provider downloadHelperProvider, Provider dialogHelperProvider, Provider tealiumUserDocumentTrackerProvider) {
        this.module = dynamicApplyFormModule;
        this.navParamsProvider = navParamsProvider;
        this.jobApplyDocumentsProvider = jobApplyDocumentsProvider;
        this.configurationFetcherProvider = configurationFetcherProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.documentChooserHelperProvider = documentChooserHelperProvider;
        this.apiServiceMediaProvider = apiServiceMediaProvider;
        this.interactorHelperProvider = interactorHelperProvider;
        this.downloadHelperProvider = downloadHelperProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.tealiumUserDocumentTrackerProvider = tealiumUserDocumentTrackerProvider;
    }

    /**
     * Forwards to the constructor unchanged, so the same order rule holds.
     */
    public static DynamicApplyFormModule_ProvideDocumentsManagerFactory create(DynamicApplyFormModule dynamicApplyFormModule, Provider navParamsProvider, Provider jobApplyDocumentsProvider, Provider configurationFetcherProvider, Provider androidResourceProvider, Provider documentChooserHelperProvider, Provider apiServiceMediaProvider, Provider interactorHelperProvider, Provider downloadHelperProvider, Provider dialogHelperProvider, Provider tealiumUserDocumentTrackerProvider) {
        return new DynamicApplyFormModule_ProvideDocumentsManagerFactory(dynamicApplyFormModule, navParamsProvider, jobApplyDocumentsProvider, configurationFetcherProvider, androidResourceProvider, documentChooserHelperProvider, apiServiceMediaProvider, interactorHelperProvider, downloadHelperProvider, dialogHelperProvider, tealiumUserDocumentTrackerProvider);
    }

    /**
     * The module result is passed to Preconditions.checkNotNull before it is returned. Calling
     * the module directly skips that check.
     */
    public static NewJobApplyDocumentsManager provideDocumentsManager(DynamicApplyFormModule dynamicApplyFormModule, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams, JobApplyDocumentsProvider jobApplyDocumentsProvider2, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, AndroidResourceProvider androidResourceProvider2, DocumentChooserHelper documentChooserHelper, ApiServiceMedia apiServiceMedia, InteractorHelper interactorHelper, DownloadDocumentsHelper downloadDocumentsHelper, DialogHelper dialogHelper, TealiumUserDocumentTracker tealiumUserDocumentTracker) {
        NewJobApplyDocumentsManager provideDocumentsManager = dynamicApplyFormModule.provideDocumentsManager(applyPersonalDataNavigationParams, jobApplyDocumentsProvider2, jobApplyConfigurationFetcher, androidResourceProvider2, documentChooserHelper, apiServiceMedia, interactorHelper, downloadDocumentsHelper, dialogHelper, tealiumUserDocumentTracker);
        Preconditions.checkNotNull(provideDocumentsManager);
        return provideDocumentsManager;
    }

    /**
     * Implements the get() that Factory inherits from javax.inject Provider, so this object can be
     * passed wherever a Provider is taken, such as the constructors of the other factories in this
     * package.
     */
    @Override
    public NewJobApplyDocumentsManager get() {
        // Arguments are evaluated left to right, so providers are asked in module-argument order,
        // from the navigation params to the Tealium tracker; if one throws, the later providers
        // and the module call are skipped.
        return provideDocumentsManager(this.module, (ApplyPersonalDataNavigationParams) this.navParamsProvider.get(), (JobApplyDocumentsProvider) this.jobApplyDocumentsProvider.get(), (JobApplyConfigurationFetcher) this.configurationFetcherProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (DocumentChooserHelper) this.documentChooserHelperProvider.get(), (ApiServiceMedia) this.apiServiceMediaProvider.get(), (InteractorHelper) this.interactorHelperProvider.get(), (DownloadDocumentsHelper) this.downloadHelperProvider.get(), (DialogHelper) this.dialogHelperProvider.get(), (TealiumUserDocumentTracker) this.tealiumUserDocumentTrackerProvider.get());
    }
}
