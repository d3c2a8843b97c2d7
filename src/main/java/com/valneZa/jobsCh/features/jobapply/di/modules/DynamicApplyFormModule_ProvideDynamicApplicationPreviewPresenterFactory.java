/*
 * Supplies DynamicApplicationPreviewPresenter through Dagger's Factory interface. The factory
 * stores the module and seventeen raw providers. get() resolves each provider, casts the value to
 * the type the module method expects and calls the static provide method. That static method calls
 * the module's preview presenter method once and checks the result before returning it. create
 * mirrors the constructor argument for argument, so either can wire the factory.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager;
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * No provider type is checked when the factory is built. Each value is cast only in get(), so a
 * misbound provider fails there with a ClassCastException.
 */
public final class DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory implements Factory {
    /**
     * Fields are listed alphabetically, while the constructor and the module method use a
     * different order. Assignments are matched by field name.
     */
    private final Provider apiUrlHelperProvider;
    private final Provider applicationProvider;
    private final Provider dialogHelperProvider;
    private final Provider documentPreviewOpenUtilsProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider globalApplicationStateNotifyHelperProvider;
    private final Provider internalTrackingManagerProvider;
    /**
     * get() casts this provider's value to JobApplyDocumentListItemsProvider, the ninth argument
     * of the module method.
     */
    private final Provider itemsProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    /**
     * Must yield a JobApplyPreviewItemsProvider. It is a distinct dependency from itemsProvider,
     * and get() passes it as the tenth argument.
     */
    private final Provider jobApplyPreviewItemsProvider;
    private final Provider jobTrackingLinksManagerProvider;
    private final Provider languageManagerProvider;
    /**
     * Holds the module instance, used only as the receiver of
     * provideDynamicApplicationPreviewPresenter on each get().
     */
    private final DynamicApplyFormModule module;
    private final Provider paramsProvider;
    /**
     * Must yield a ru.terrakok.cicerone.Router, because get() casts its value to that type.
     */
    private final Provider routerProvider;
    /**
     * get() casts this provider's value to TealiumJobApplicationTracker and passes it in the
     * tracker position, fifth after the module.
     */
    private final Provider trackApplicationSentProvider;
    private final Provider updateApplicationManagerProvider;

    /**
     * After the module, the providers follow the module method's parameter order: dialog helper,
     * application model and so on through the internal tracking manager. Because the fields are
     * raw, two swapped providers still compile and fail only at the cast in get().
     */
    public DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory(DynamicApplyFormModule dynamicApplyFormModule, Provider dialogHelperProvider, Provider applicationProvider, Provider fbTrackEventManagerProvider, Provider jobTrackingLinksManagerProvider, Provider trackApplicationSentProvider, Provider fireBaseRemoteConfigManagerProvider, Provider routerProvider, Provider itemsProvider, Provider globalApplicationStateNotifyHelperProvider, Provider jobApplyPreviewItemsProvider, Provider documentPreviewOpenUtilsProvider, Provider jobApplyConfigurationFetcherProvider, Provider paramsProvider, Provider updateApplicationManagerProvider, Provider languageManagerProvider, Provider apiUrlHelperProvider, Provider internalTrackingManagerProvider) {
        // Only stores the references. No provider is called until get().
        this.module = dynamicApplyFormModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.applicationProvider = applicationProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.jobTrackingLinksManagerProvider = jobTrackingLinksManagerProvider;
        this.trackApplicationSentProvider = trackApplicationSentProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
        this.routerProvider = routerProvider;
        this.itemsProvider = itemsProvider;
        this.globalApplicationStateNotifyHelperProvider = globalApplicationStateNotifyHelperProvider;
        this.jobApplyPreviewItemsProvider = jobApplyPreviewItemsProvider;
        this.documentPreviewOpenUtilsProvider = documentPreviewOpenUtilsProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.paramsProvider = paramsProvider;
        this.updateApplicationManagerProvider = updateApplicationManagerProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.apiUrlHelperProvider = apiUrlHelperProvider;
        this.internalTrackingManagerProvider = internalTrackingManagerProvider;
    }

    /**
     * Passes its arguments straight to the constructor with no validation. A null provider shows
     * up as a NullPointerException on the first get().
     */
    public static DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory create(DynamicApplyFormModule dynamicApplyFormModule, Provider dialogHelperProvider, Provider applicationProvider, Provider fbTrackEventManagerProvider, Provider jobTrackingLinksManagerProvider, Provider trackApplicationSentProvider, Provider fireBaseRemoteConfigManagerProvider, Provider routerProvider, Provider itemsProvider, Provider globalApplicationStateNotifyHelperProvider, Provider jobApplyPreviewItemsProvider, Provider documentPreviewOpenUtilsProvider, Provider jobApplyConfigurationFetcherProvider, Provider paramsProvider, Provider updateApplicationManagerProvider, Provider languageManagerProvider, Provider apiUrlHelperProvider, Provider internalTrackingManagerProvider) {
        return new DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory(dynamicApplyFormModule, dialogHelperProvider, applicationProvider, fbTrackEventManagerProvider, jobTrackingLinksManagerProvider, trackApplicationSentProvider, fireBaseRemoteConfigManagerProvider, routerProvider, itemsProvider, globalApplicationStateNotifyHelperProvider, jobApplyPreviewItemsProvider, documentPreviewOpenUtilsProvider, jobApplyConfigurationFetcherProvider, paramsProvider, updateApplicationManagerProvider, languageManagerProvider, apiUrlHelperProvider, internalTrackingManagerProvider);
    }

    /**
     * Lets code holding the seventeen resolved dependencies build the presenter without a factory
     * instance. The arguments reach the module method unchanged and in the same order, and the
     * module is called once per invocation.
     */
    public static DynamicApplicationPreviewPresenter provideDynamicApplicationPreviewPresenter(DynamicApplyFormModule dynamicApplyFormModule, DialogHelper dialogHelper, ApplicationModel applicationModel, FBTrackEventManager fBTrackEventManager, JobTrackingLinksManager jobTrackingLinksManager, TealiumJobApplicationTracker tealiumJobApplicationTracker, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, ru.terrakok.cicerone.Router router, JobApplyDocumentListItemsProvider jobApplyDocumentListItemsProvider, OnGlobalApplicationStateNotifyHelper onGlobalApplicationStateNotifyHelper, JobApplyPreviewItemsProvider jobApplyPreviewItemsProvider, DocumentPreviewOpenUtils documentPreviewOpenUtils, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams, UpdateApplicationManager updateApplicationManager, LanguageManager languageManager, ApiUrlHelper apiUrlHelper, InternalTrackingManager internalTrackingManager) {
        DynamicApplicationPreviewPresenter provideDynamicApplicationPreviewPresenter = dynamicApplyFormModule.provideDynamicApplicationPreviewPresenter(dialogHelper, applicationModel, fBTrackEventManager, jobTrackingLinksManager, tealiumJobApplicationTracker, fireBaseRemoteConfigManager, router, jobApplyDocumentListItemsProvider, onGlobalApplicationStateNotifyHelper, jobApplyPreviewItemsProvider, documentPreviewOpenUtils, jobApplyConfigurationFetcher, applyPersonalDataNavigationParams, updateApplicationManager, languageManager, apiUrlHelper, internalTrackingManager);
        // A null from the module method is not acceptable here. The result goes through
        // Preconditions before it is returned.
        Preconditions.checkNotNull(provideDynamicApplicationPreviewPresenter);
        return provideDynamicApplicationPreviewPresenter;
    }

    @Override
    public DynamicApplicationPreviewPresenter get() {
        // Arguments are evaluated left to right, so dialogHelperProvider is queried first and
        // internalTrackingManagerProvider last. A throwing provider stops the remaining lookups.
        // Every get() repeats all seventeen lookups and one module call. Whether the Router or any
        // other dependency is shared between calls depends on how its provider is bound.
        return provideDynamicApplicationPreviewPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (ApplicationModel) this.applicationProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (JobTrackingLinksManager) this.jobTrackingLinksManagerProvider.get(), (TealiumJobApplicationTracker) this.trackApplicationSentProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (ru.terrakok.cicerone.Router) this.routerProvider.get(), (JobApplyDocumentListItemsProvider) this.itemsProvider.get(), (OnGlobalApplicationStateNotifyHelper) this.globalApplicationStateNotifyHelperProvider.get(), (JobApplyPreviewItemsProvider) this.jobApplyPreviewItemsProvider.get(), (DocumentPreviewOpenUtils) this.documentPreviewOpenUtilsProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (ApplyPersonalDataNavigationParams) this.paramsProvider.get(), (UpdateApplicationManager) this.updateApplicationManagerProvider.get(), (LanguageManager) this.languageManagerProvider.get(), (ApiUrlHelper) this.apiUrlHelperProvider.get(), (InternalTrackingManager) this.internalTrackingManagerProvider.get());
    }
}
