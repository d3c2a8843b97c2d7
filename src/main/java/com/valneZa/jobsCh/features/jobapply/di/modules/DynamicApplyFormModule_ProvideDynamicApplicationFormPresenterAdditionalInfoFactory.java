/*
 * Builds the presenter for the additional-information step of the dynamic application form by
 * handing nineteen resolved dependencies to a method on DynamicApplyFormModule. The factory is set
 * up once with a module instance and one javax.inject.Provider per dependency, and nothing is
 * looked up at that point. Each call to get asks every Provider for its value in a fixed order and
 * passes those values, together with the module, to the static provide method. That method
 * delegates to the module and rejects a null result. The only state is the final references
 * assigned in the constructor, so get keeps no cache of its own and can be called any number of
 * times.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.jobapply.controllers.AdditionalInformationApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationAdditionalInformationView;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for the presenter parameterized with
 * DynamicApplicationAdditionalInformationView, so this binding answers only requests for that
 * exact generic type. The contact-details presenter in the same module is served by a separate
 * factory.
 */
public final class DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterAdditionalInfoFactory implements Factory<DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView>> {
  /**
   * The module object whose provideDynamicApplicationFormPresenterAdditionalInfo method builds the
   * presenter. It is held directly rather than through a Provider, so the same module instance is
   * used for every call to get.
   */
  private final DynamicApplyFormModule module;

  /**
   * Each Provider field is read only inside get, so a dependency is looked up when a presenter is
   * requested, not when this factory is built. The Provider that was passed in decides whether
   * each lookup yields a new object or a shared one.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;

  private final Provider<ApplicationModel> applicationProvider;

  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;

  private final Provider<AndroidResourceProvider> androidResourceProvider;

  private final Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider;

  /**
   * The work-permit, notice-period and driving-licence helpers are what set this step's inputs
   * apart from contact details. The contact-details factory fills the same region of the parameter
   * list with location, country, birth-date and nationality helpers.
   */
  private final Provider<WorkPermitInputHelper> workPermitInputHelperProvider;

  private final Provider<NoticePeriodHelper> noticePeriodHelperProvider;

  private final Provider<DrivingLicenseHelper> drivingLicenseHelperProvider;

  private final Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider;

  private final Provider<UpdateApplicationManager> updateApplicationManagerProvider;

  /**
   * This is the step-specific controller type that binds the presenter to the
   * additional-information step. The contact-details factory takes
   * ContactDetailsApplicationStepController in this position.
   */
  private final Provider<AdditionalInformationApplicationStepController> applicationStepControllerProvider;

  private final Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider;

  private final Provider<FillApplyModelWithSavedApplyHelper> fillApplyModelWithSavedApplyHelperProvider;

  private final Provider<SaveApplicationHelper> saveApplicationHelperProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<StartupModelStorage> startupModelStorageProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * Stores the module and all Providers without checking any of them for null. A null Provider
   * would only show up later, as a NullPointerException when get calls get on it.
   */
  public DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterAdditionalInfoFactory(
      DynamicApplyFormModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<ApplyPersonalDataNavigationParams> paramsProvider,
      Provider<ApplicationModel> applicationProvider,
      Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider,
      Provider<WorkPermitInputHelper> workPermitInputHelperProvider,
      Provider<NoticePeriodHelper> noticePeriodHelperProvider,
      Provider<DrivingLicenseHelper> drivingLicenseHelperProvider,
      Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider,
      Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      Provider<AdditionalInformationApplicationStepController> applicationStepControllerProvider,
      Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider,
      Provider<FillApplyModelWithSavedApplyHelper> fillApplyModelWithSavedApplyHelperProvider,
      Provider<SaveApplicationHelper> saveApplicationHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.paramsProvider = paramsProvider;
    this.applicationProvider = applicationProvider;
    this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
    this.androidResourceProvider = androidResourceProvider;
    this.editUserInfoNavigatorProvider = editUserInfoNavigatorProvider;
    this.workPermitInputHelperProvider = workPermitInputHelperProvider;
    this.noticePeriodHelperProvider = noticePeriodHelperProvider;
    this.drivingLicenseHelperProvider = drivingLicenseHelperProvider;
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
   * Static entry point that does exactly what the constructor does. It forwards its arguments
   * unchanged and in the same order, so its parameter list must stay aligned with the
   * constructor's.
   */
  public static DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterAdditionalInfoFactory create(
      DynamicApplyFormModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<ApplyPersonalDataNavigationParams> paramsProvider,
      Provider<ApplicationModel> applicationProvider,
      Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider,
      Provider<WorkPermitInputHelper> workPermitInputHelperProvider,
      Provider<NoticePeriodHelper> noticePeriodHelperProvider,
      Provider<DrivingLicenseHelper> drivingLicenseHelperProvider,
      Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider,
      Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      Provider<AdditionalInformationApplicationStepController> applicationStepControllerProvider,
      Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider,
      Provider<FillApplyModelWithSavedApplyHelper> fillApplyModelWithSavedApplyHelperProvider,
      Provider<SaveApplicationHelper> saveApplicationHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    // The forwarding order is positional. No two parameters here share a type, so a misplaced
    // argument would fail to compile rather than silently wire the wrong dependency.
    return new DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterAdditionalInfoFactory(module, dialogHelperProvider, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, androidResourceProvider, editUserInfoNavigatorProvider, workPermitInputHelperProvider, noticePeriodHelperProvider, drivingLicenseHelperProvider, userApplicationsInteractorProvider, updateApplicationManagerProvider, applicationStepControllerProvider, tealiumJobApplicationTrackerProvider, fillApplyModelWithSavedApplyHelperProvider, saveApplicationHelperProvider, fbTrackEventManagerProvider, authStateManagerProvider, startupModelStorageProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Accepts dependencies that are already resolved instead of Providers, so it can be used
   * wherever the values are already in hand. Apart from the delegation to the module and the null
   * check, it adds nothing.
   */
  public static DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView> provideDynamicApplicationFormPresenterAdditionalInfo(
      DynamicApplyFormModule instance, DialogHelper dialogHelper,
      ApplyPersonalDataNavigationParams params, ApplicationModel applicationModel,
      JobApplyConfigurationFetcher jobApplyConfigurationFetcher,
      AndroidResourceProvider androidResourceProvider,
      EditUserInfoNavigator editUserInfoNavigator, WorkPermitInputHelper workPermitInputHelper,
      NoticePeriodHelper noticePeriodHelper, DrivingLicenseHelper drivingLicenseHelper,
      FetchUserApplicationsInteractor userApplicationsInteractor,
      UpdateApplicationManager updateApplicationManager,
      AdditionalInformationApplicationStepController applicationStepController,
      TealiumJobApplicationTracker tealiumJobApplicationTracker,
      FillApplyModelWithSavedApplyHelper fillApplyModelWithSavedApplyHelper,
      SaveApplicationHelper saveApplicationHelper, FBTrackEventManager fbTrackEventManager,
      AuthStateManager authStateManager, StartupModelStorage startupModelStorage,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    // The presenter is built entirely by the module method. Whether each call returns a new
    // presenter or a reused one depends on that method and not on this factory.
    DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView> presenter = instance.provideDynamicApplicationFormPresenterAdditionalInfo(dialogHelper, params, applicationModel, jobApplyConfigurationFetcher, androidResourceProvider, editUserInfoNavigator, workPermitInputHelper, noticePeriodHelper, drivingLicenseHelper, userApplicationsInteractor, updateApplicationManager, applicationStepController, tealiumJobApplicationTracker, fillApplyModelWithSavedApplyHelper, saveApplicationHelper, fbTrackEventManager, authStateManager, startupModelStorage, fireBaseRemoteConfigManager);
    // Preconditions.checkNotNull throws a NullPointerException if the module method returned null.
    // Because of this, a caller of get or of this static method never receives a null presenter.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }

  @Override
  public DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView> get() {
    // Calls get on every Provider each time a presenter is requested. Java evaluates the arguments
    // left to right, so the lookups happen in declaration order, and if one Provider throws, the
    // later Providers and the module method are never reached.
    return provideDynamicApplicationFormPresenterAdditionalInfo(module, dialogHelperProvider.get(), paramsProvider.get(), applicationProvider.get(), jobApplyConfigurationFetcherProvider.get(), androidResourceProvider.get(), editUserInfoNavigatorProvider.get(), workPermitInputHelperProvider.get(), noticePeriodHelperProvider.get(), drivingLicenseHelperProvider.get(), userApplicationsInteractorProvider.get(), updateApplicationManagerProvider.get(), applicationStepControllerProvider.get(), tealiumJobApplicationTrackerProvider.get(), fillApplyModelWithSavedApplyHelperProvider.get(), saveApplicationHelperProvider.get(), fbTrackEventManagerProvider.get(), authStateManagerProvider.get(), startupModelStorageProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }
}
