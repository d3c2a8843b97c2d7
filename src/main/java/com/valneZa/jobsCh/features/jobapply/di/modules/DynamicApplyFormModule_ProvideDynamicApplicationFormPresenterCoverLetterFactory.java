/*
 * Supplies the cover-letter variant of the dynamic application form presenter through Dagger's
 * Factory interface. The factory keeps the module and sixteen providers, one for each dependency.
 * get() asks each provider for its value, casts it to the declared type and passes everything,
 * with the module, to the static provide method. That static method makes one call to the module's
 * cover-letter presenter method and checks the result before returning it. create and the public
 * constructor take the same arguments in the same order and build the same factory.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.jobapply.controllers.CoverLetterApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * The Provider fields are raw, so nothing ties a field to a type except the cast in get(). A
 * provider bound to the wrong type is accepted here and fails with a ClassCastException only when
 * get() runs.
 */
public final class DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterCoverLetterFactory implements Factory {
    /**
     * Fields are declared alphabetically, but the constructor takes them in the module method's
     * parameter order. Each field is tied to its argument by name, not by position.
     */
    private final Provider androidResourceProvider;
    /**
     * Must yield an ApplicationModel, which get() passes as the third dependency.
     */
    private final Provider applicationProvider;
    /**
     * Despite the general name, get() casts this provider's value to
     * CoverLetterApplicationStepController.
     */
    private final Provider applicationStepControllerProvider;
    private final Provider authStateManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider editUserInfoNavigatorProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fillApplyModelWithSavedApplyHelperProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider jobApplyConfigurationFetcherProvider;
    /**
     * Holds the module whose provideDynamicApplicationFormPresenterCoverLetter builds the
     * presenter. It is used only as the receiver passed to the static method on each get().
     */
    private final DynamicApplyFormModule module;
    private final Provider paramsProvider;
    private final Provider saveApplicationHelperProvider;
    private final Provider startupModelStorageProvider;
    private final Provider tealiumJobApplicationTrackerProvider;
    private final Provider updateApplicationManagerProvider;
    /**
     * get() casts this provider's value to FetchUserApplicationsInteractor.
     */
    private final Provider userApplicationsInteractorProvider;

    /**
     * After the module, the providers come in the module method's order, from dialogHelperProvider
     * to fireBaseRemoteConfigManagerProvider. Two raw providers swapped by mistake still compile,
     * then fail at the cast in get().
     */
    public DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterCoverLetterFactory(DynamicApplyFormModule dynamicApplyFormModule, Provider dialogHelperProvider, Provider paramsProvider, Provider applicationProvider, Provider jobApplyConfigurationFetcherProvider, Provider androidResourceProvider, Provider editUserInfoNavigatorProvider, Provider userApplicationsInteractorProvider, Provider updateApplicationManagerProvider, Provider applicationStepControllerProvider, Provider tealiumJobApplicationTrackerProvider, Provider fillApplyModelWithSavedApplyHelperProvider, Provider saveApplicationHelperProvider, Provider fbTrackEventManagerProvider, Provider authStateManagerProvider, Provider startupModelStorageProvider, Provider fireBaseRemoteConfigManagerProvider) {
        // The constructor only stores references and calls no provider. Every dependency is
        // resolved later, on each get().
        this.module = dynamicApplyFormModule;
        this.dialogHelperProvider = dialogHelperProvider;
        this.paramsProvider = paramsProvider;
        this.applicationProvider = applicationProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.androidResourceProvider = androidResourceProvider;
        this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
        this.userApplicationsInteractorProvider = userApplicationsInteractorProvider;
        this.updateApplicationManagerProvider = updateApplicationManagerProvider;
        this.applicationStepControllerProvider = applicationStepControllerProvider;
        this.tealiumJobApplicationTrackerProvider = tealiumJobApplicationTrackerProvider;
        this.fillApplyModelWithSavedApplyHelperProvider = fillApplyModelWithSavedApplyHelperProvider;
        this.saveApplicationHelperProvider = saveApplicationHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.fireBaseRemoteConfigManagerProvider = fireBaseRemoteConfigManagerProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor and adds no checks. A null provider is
     * noticed only when get() calls it and throws a NullPointerException.
     */
    public static DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterCoverLetterFactory create(DynamicApplyFormModule dynamicApplyFormModule, Provider dialogHelperProvider, Provider paramsProvider, Provider applicationProvider, Provider jobApplyConfigurationFetcherProvider, Provider androidResourceProvider, Provider editUserInfoNavigatorProvider, Provider userApplicationsInteractorProvider, Provider updateApplicationManagerProvider, Provider applicationStepControllerProvider, Provider tealiumJobApplicationTrackerProvider, Provider fillApplyModelWithSavedApplyHelperProvider, Provider saveApplicationHelperProvider, Provider fbTrackEventManagerProvider, Provider authStateManagerProvider, Provider startupModelStorageProvider, Provider fireBaseRemoteConfigManagerProvider) {
        return new DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterCoverLetterFactory(dynamicApplyFormModule, dialogHelperProvider, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, androidResourceProvider, editUserInfoNavigatorProvider, userApplicationsInteractorProvider, updateApplicationManagerProvider, applicationStepControllerProvider, tealiumJobApplicationTrackerProvider, fillApplyModelWithSavedApplyHelperProvider, saveApplicationHelperProvider, fbTrackEventManagerProvider, authStateManagerProvider, startupModelStorageProvider, fireBaseRemoteConfigManagerProvider);
    }

    /**
     * Can be called without a factory instance by code that already holds the sixteen resolved
     * dependencies. They reach the module method in exactly the order listed here, and the module
     * is called once per invocation.
     */
    public static DynamicApplicationFormPresenter<DynamicApplicationFormView> provideDynamicApplicationFormPresenterCoverLetter(DynamicApplyFormModule dynamicApplyFormModule, DialogHelper dialogHelper, ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams, ApplicationModel applicationModel, JobApplyConfigurationFetcher jobApplyConfigurationFetcher, AndroidResourceProvider androidResourceProvider, EditUserInfoNavigator editUserInfoNavigator, FetchUserApplicationsInteractor fetchUserApplicationsInteractor, UpdateApplicationManager updateApplicationManager, CoverLetterApplicationStepController coverLetterApplicationStepController, TealiumJobApplicationTracker tealiumJobApplicationTracker, FillApplyModelWithSavedApplyHelper fillApplyModelWithSavedApplyHelper, SaveApplicationHelper saveApplicationHelper, FBTrackEventManager fBTrackEventManager, AuthStateManager authStateManager, StartupModelStorage startupModelStorage, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        DynamicApplicationFormPresenter<DynamicApplicationFormView> provideDynamicApplicationFormPresenterCoverLetter = dynamicApplyFormModule.provideDynamicApplicationFormPresenterCoverLetter(dialogHelper, applyPersonalDataNavigationParams, applicationModel, jobApplyConfigurationFetcher, androidResourceProvider, editUserInfoNavigator, fetchUserApplicationsInteractor, updateApplicationManager, coverLetterApplicationStepController, tealiumJobApplicationTracker, fillApplyModelWithSavedApplyHelper, saveApplicationHelper, fBTrackEventManager, authStateManager, startupModelStorage, fireBaseRemoteConfigManager);
        // The module method must not return null. Its result is passed through Preconditions
        // before it reaches callers.
        Preconditions.checkNotNull(provideDynamicApplicationFormPresenterCoverLetter);
        return provideDynamicApplicationFormPresenterCoverLetter;
    }

    @Override
    public DynamicApplicationFormPresenter<DynamicApplicationFormView> get() {
        // Java evaluates arguments left to right, so providers are asked in the module method's
        // order, dialogHelperProvider first and fireBaseRemoteConfigManagerProvider last. If one
        // provider throws, the later ones are not called. Each get() repeats all sixteen lookups
        // and one module call. Whether callers share a presenter depends on the providers and the
        // module, not on this factory.
        return provideDynamicApplicationFormPresenterCoverLetter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (ApplyPersonalDataNavigationParams) this.paramsProvider.get(), (ApplicationModel) this.applicationProvider.get(), (JobApplyConfigurationFetcher) this.jobApplyConfigurationFetcherProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (EditUserInfoNavigator) this.editUserInfoNavigatorProvider.get(), (FetchUserApplicationsInteractor) this.userApplicationsInteractorProvider.get(), (UpdateApplicationManager) this.updateApplicationManagerProvider.get(), (CoverLetterApplicationStepController) this.applicationStepControllerProvider.get(), (TealiumJobApplicationTracker) this.tealiumJobApplicationTrackerProvider.get(), (FillApplyModelWithSavedApplyHelper) this.fillApplyModelWithSavedApplyHelperProvider.get(), (SaveApplicationHelper) this.saveApplicationHelperProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get());
    }
}
