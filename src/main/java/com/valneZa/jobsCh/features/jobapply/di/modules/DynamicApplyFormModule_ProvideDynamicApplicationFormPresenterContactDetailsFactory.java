/*
 * Builds the presenter for the contact-details step of the dynamic application form by passing
 * twenty resolved dependencies, including two separate CountryHelper instances, to a method on
 * DynamicApplyFormModule. The constructor only stores the module and one javax.inject.Provider per
 * dependency. The lookups are deferred until get is called. Get resolves all twenty Providers in a
 * fixed order and hands them to the static provide method, which delegates to the module and
 * refuses a null presenter. Because two dependencies share a type, the argument order in get and
 * in the provide method carries meaning that the compiler cannot check.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationContactDetailsView;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Implements Dagger's Factory for the presenter parameterized with
 * DynamicApplicationContactDetailsView, so this binding serves only that generic type. The
 * additional-information presenter from the same module comes from its own factory.
 */
public final class DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory implements Factory<DynamicApplicationFormPresenter<DynamicApplicationContactDetailsView>> {
  /**
   * The module whose provideDynamicApplicationFormPresenterContactDetails method constructs the
   * presenter. It is kept as a plain reference, so every call to get uses this one module
   * instance.
   */
  private final DynamicApplyFormModule module;

  /**
   * Each Provider is dereferenced only in get, so building this factory triggers no lookups.
   * Whether repeated lookups return fresh or shared objects is decided by the Providers supplied.
   */
  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ApplyPersonalDataNavigationParams> paramsProvider;

  private final Provider<ApplicationModel> applicationProvider;

  private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;

  private final Provider<AndroidResourceProvider> androidResourceProvider;

  private final Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider;

  /**
   * The location, country, birth-date and nationality helpers hold the positions that the
   * additional-information factory gives to its work-permit, notice-period and driving-licence
   * helpers.
   */
  private final Provider<LocationInputHelper> locationInputHelperProvider;

  private final Provider<CountryHelper> countryHelperProvider;

  private final Provider<DateOfBirthHelper> dateOfBirthHelperProvider;

  /**
   * Has the same CountryHelper type as countryHelperProvider but is a separate Provider. The two
   * are distinguished only by position, so the nationality binding must arrive in this exact
   * constructor slot.
   */
  private final Provider<CountryHelper> nationalityHelperProvider;

  private final Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider;

  private final Provider<UpdateApplicationManager> updateApplicationManagerProvider;

  /**
   * This step-specific controller ties the presenter to the contact-details step. The
   * additional-information factory takes AdditionalInformationApplicationStepController in this
   * position.
   */
  private final Provider<ContactDetailsApplicationStepController> applicationStepControllerProvider;

  private final Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider;

  private final Provider<FillApplyModelWithSavedApplyHelper> fillApplyModelWithSavedApplyHelperProvider;

  private final Provider<SaveApplicationHelper> saveApplicationHelperProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<StartupModelStorage> startupModelStorageProvider;

  private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;

  /**
   * Assigns every argument to its field with no null checks. A null Provider would only fail
   * later, with a NullPointerException inside get.
   */
  public DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory(
      DynamicApplyFormModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<ApplyPersonalDataNavigationParams> paramsProvider,
      Provider<ApplicationModel> applicationProvider,
      Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider,
      Provider<LocationInputHelper> locationInputHelperProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<DateOfBirthHelper> dateOfBirthHelperProvider,
      Provider<CountryHelper> nationalityHelperProvider,
      Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider,
      Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      Provider<ContactDetailsApplicationStepController> applicationStepControllerProvider,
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
    this.locationInputHelperProvider = locationInputHelperProvider;
    this.countryHelperProvider = countryHelperProvider;
    this.dateOfBirthHelperProvider = dateOfBirthHelperProvider;
    // If the countryHelperProvider and nationalityHelperProvider arguments were swapped at this
    // point or in the call to create, the code would still compile, yet each helper would end up
    // serving the other's role.
    this.nationalityHelperProvider = nationalityHelperProvider;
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
   * Static equivalent of the constructor that forwards every argument unchanged. Its parameter
   * order, including the order of the two CountryHelper Providers, must match the constructor's.
   */
  public static DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory create(
      DynamicApplyFormModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<ApplyPersonalDataNavigationParams> paramsProvider,
      Provider<ApplicationModel> applicationProvider,
      Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
      Provider<AndroidResourceProvider> androidResourceProvider,
      Provider<EditUserInfoNavigator> editUserInfoNavigatorProvider,
      Provider<LocationInputHelper> locationInputHelperProvider,
      Provider<CountryHelper> countryHelperProvider,
      Provider<DateOfBirthHelper> dateOfBirthHelperProvider,
      Provider<CountryHelper> nationalityHelperProvider,
      Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider,
      Provider<UpdateApplicationManager> updateApplicationManagerProvider,
      Provider<ContactDetailsApplicationStepController> applicationStepControllerProvider,
      Provider<TealiumJobApplicationTracker> tealiumJobApplicationTrackerProvider,
      Provider<FillApplyModelWithSavedApplyHelper> fillApplyModelWithSavedApplyHelperProvider,
      Provider<SaveApplicationHelper> saveApplicationHelperProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<StartupModelStorage> startupModelStorageProvider,
      Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider) {
    return new DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory(module, dialogHelperProvider, paramsProvider, applicationProvider, jobApplyConfigurationFetcherProvider, androidResourceProvider, editUserInfoNavigatorProvider, locationInputHelperProvider, countryHelperProvider, dateOfBirthHelperProvider, nationalityHelperProvider, userApplicationsInteractorProvider, updateApplicationManagerProvider, applicationStepControllerProvider, tealiumJobApplicationTrackerProvider, fillApplyModelWithSavedApplyHelperProvider, saveApplicationHelperProvider, fbTrackEventManagerProvider, authStateManagerProvider, startupModelStorageProvider, fireBaseRemoteConfigManagerProvider);
  }

  /**
   * Takes already-resolved dependencies rather than Providers. Its only work is the delegation to
   * the module and the null check on the result.
   */
  public static DynamicApplicationFormPresenter<DynamicApplicationContactDetailsView> provideDynamicApplicationFormPresenterContactDetails(
      DynamicApplyFormModule instance, DialogHelper dialogHelper,
      ApplyPersonalDataNavigationParams params, ApplicationModel applicationModel,
      JobApplyConfigurationFetcher jobApplyConfigurationFetcher,
      AndroidResourceProvider androidResourceProvider,
      EditUserInfoNavigator editUserInfoNavigator, LocationInputHelper locationInputHelper,
      CountryHelper countryHelper, DateOfBirthHelper dateOfBirthHelper,
      CountryHelper nationalityHelper, FetchUserApplicationsInteractor userApplicationsInteractor,
      UpdateApplicationManager updateApplicationManager,
      ContactDetailsApplicationStepController applicationStepController,
      TealiumJobApplicationTracker tealiumJobApplicationTracker,
      FillApplyModelWithSavedApplyHelper fillApplyModelWithSavedApplyHelper,
      SaveApplicationHelper saveApplicationHelper, FBTrackEventManager fbTrackEventManager,
      AuthStateManager authStateManager, StartupModelStorage startupModelStorage,
      FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
    // The arguments are positional and must follow the module method's parameter order.
    // countryHelper and nationalityHelper are both CountryHelper, so a swap here would compile but
    // feed each helper into the wrong role.
    DynamicApplicationFormPresenter<DynamicApplicationContactDetailsView> presenter = instance.provideDynamicApplicationFormPresenterContactDetails(dialogHelper, params, applicationModel, jobApplyConfigurationFetcher, androidResourceProvider, editUserInfoNavigator, locationInputHelper, countryHelper, dateOfBirthHelper, nationalityHelper, userApplicationsInteractor, updateApplicationManager, applicationStepController, tealiumJobApplicationTracker, fillApplyModelWithSavedApplyHelper, saveApplicationHelper, fbTrackEventManager, authStateManager, startupModelStorage, fireBaseRemoteConfigManager);
    // Preconditions.checkNotNull throws a NullPointerException when the module method returns
    // null. As a result, no null presenter ever reaches whoever requested it.
    Preconditions.checkNotNull(presenter);
    // The presenter is returned exactly as the module produced it. Any reuse across calls comes
    // from the module method, since this factory caches nothing.
    return presenter;
  }

  @Override
  public DynamicApplicationFormPresenter<DynamicApplicationContactDetailsView> get() {
    // Resolves all twenty Providers on every request, left to right in Java's argument evaluation
    // order. If any get throws, the remaining lookups and the module call are skipped. The two
    // CountryHelper lookups go to the countryHelper and nationalityHelper parameters strictly by
    // position.
    return provideDynamicApplicationFormPresenterContactDetails(module, dialogHelperProvider.get(), paramsProvider.get(), applicationProvider.get(), jobApplyConfigurationFetcherProvider.get(), androidResourceProvider.get(), editUserInfoNavigatorProvider.get(), locationInputHelperProvider.get(), countryHelperProvider.get(), dateOfBirthHelperProvider.get(), nationalityHelperProvider.get(), userApplicationsInteractorProvider.get(), updateApplicationManagerProvider.get(), applicationStepControllerProvider.get(), tealiumJobApplicationTrackerProvider.get(), fillApplyModelWithSavedApplyHelperProvider.get(), saveApplicationHelperProvider.get(), fbTrackEventManagerProvider.get(), authStateManagerProvider.get(), startupModelStorageProvider.get(), fireBaseRemoteConfigManagerProvider.get());
  }
}
