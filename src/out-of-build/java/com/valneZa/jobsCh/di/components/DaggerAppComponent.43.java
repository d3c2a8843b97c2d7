package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideShareUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule_ProvideVideoLauncherFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideAppReviewManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideApplicationModelFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideCiceroneFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDocumentsManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterAdditionalInfoFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterCoverLetterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideNavigationHolderFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideRecentApplicationProviderFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideRouterFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule_PrvideStepsHelperFactory;
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor_Factory;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper_Factory;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator_Factory;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder_Factory;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncherImpl_Factory;
import com.valneZa.jobsCh.features.video.launcher.VimeoVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.launcher.YoutubeVideoLauncher_Factory;
import com.valneZa.jobsCh.features.video.managers.VimeoManager_Factory;
import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor_Factory;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils_Factory;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl_Factory;
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider_Factory;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils_Factory;

import util.NonNullChecker;

import injection.Factory;
import injection.ParamsFactory;
import injection.SingleCheckProvider;

/**
 * Outer holder for the component implementations of the app's dependency graph. It keeps no state
 * of its own.
 */
public final class DaggerAppComponent {
  /**
   * Wires the dynamic apply form screens against one activity, its JobPagerDetailsActivityModule
   * and one set of navigation params. These screens are contact details, additional info, cover
   * letter, documents, preview and success. Dependencies that live longer than the form come from
   * the parent AppComponentImpl through its static accessors. Everything else is built in
   * initialize.
   */
  public static final class DynamicApplyFormComponentImpl implements DynamicApplyFormComponent {
    /**
     * Fields are listed alphabetically, and that order means nothing. The order that matters is
     * the order of assignment in initialize.
     */
    private Factory activityNavigatorProvider;
    private Factory androidResourceProvider;
    private Factory appIndexDeepLinkHandlerProvider;
    private Factory appReviewManagerImplProvider;
    private Factory countryHelperProvider;
    private Factory dateOfBirthHelperProvider;
    private Factory deepLinksHandlerProvider;
    private Factory dialogHelperImplProvider;
    private Factory documentChooserHelperProvider;
    private Factory documentPreviewOpenUtilsProvider;
    private Factory downloadDocumentsHelperProvider;
    private Factory drawableProvider;
    private Factory driverLicenseCheckBoxItemsPorivderProvider;
    private Factory drivingLicenseHelperProvider;
    private Factory editUserInfoNavigatorProvider;
    private Factory fetchUserApplicationsInteractorProvider;
    private Factory getVimeoVideoInteractorProvider;
    private Factory jobApplyDocumentListItemsProvider;
    private Factory jobPdfsRetrieverProvider;
    private Factory locationInputHelperProvider;
    private Factory navigationParamsProvider;
    private Factory noticePeriodHelperProvider;
    private Factory oneLogNavigatorProvider;
    private Factory pprovideJobsPrintManagerProvider;
    private Factory provideAdditionalInfoCountryHelperProvider;
    private Factory provideAdditionalInfoDateOfBirthHelperProvider;
    private Factory provideAdditionalInfoDrivingLicenseHelperProvider;
    private Factory provideAdditionalInfoNoticePeriodHelperProvider;
    private Factory provideAdditionalInfoWorkPermitHelperProvider;
    private Factory provideAdditonalInformationApplicationStepControllerProvider;
    private Factory provideAppCompatActivityProvider;
    private Factory provideAppReviewManagerProvider;
    private Factory provideApplicationModelProvider;
    private Factory provideCiceroneProvider;
    private Factory provideContactDetailCountryHelperProvider;
    private Factory provideContactDetailLocationInputHelperProvider;
    private Factory provideContactDetailsApplicationStepControllerProvider;
    private Factory provideCoverLetterApplicationStepControllerProvider;
    private Factory provideDialogHelperProvider;
    private Factory provideDocumentsManagerProvider;
    private Factory provideDynamicApplicationFormPresenterAdditionalInfoProvider;
    private Factory provideDynamicApplicationFormPresenterContactDetailsProvider;
    private Factory provideDynamicApplicationFormPresenterCoverLetterProvider;
    private Factory provideDynamicApplicationPreviewPresenterProvider;
    private Factory provideFillApplyModelWithSavedApplyHelperProvider;
    private Factory provideFirebaseAlertDialogHelperProvider;
    private Factory provideIntentUtilsProvider;
    private Factory provideJobApplyDocumentsPresenterProvider;
    private Factory provideJobApplyDocumentsProvideProvider;
    private Factory provideJobApplyPreviewItemsProvider;
    private Factory provideJobApplySuccessScreenPresenterProvider;
    private Factory provideLocalAppEventsTrackerProvider;
    private Factory provideMultipleSourceFileChooserProvider;
    private Factory provideNavigationHolderProvider;
    private Factory provideRecentApplicationProvider;
    private Factory provideRouterProvider;
    private Factory provideShareUtilsProvider;
    private Factory provideSnackbarManagerProvider;
    private Factory provideStorageForIdsAddedToFavoritesProvider;
    private Factory provideUpdateApplicationManagerProvider;
    private Factory provideVideoLauncherProvider;
    private Factory prvideStepsHelperProvider;
    private Factory saveApplicationHelperProvider;
    private Factory updateDriveingLicensesInteractorProvider;
    private Factory videoLauncherImplProvider;
    private Factory vimeoManagerProvider;
    private Factory vimeoVideoLauncherProvider;
    private Factory webviewUtilsProvider;
    private Factory workPermitInputHelperProvider;
    private Factory youtubeVideoLauncherProvider;
    /**
     * Parent component. It is final, so it is set during construction, before the private
     * initialize can read it. Every AppComponentImpl accessor call in initialize takes it as its
     * argument.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Builds each provider once, in dependency order. Java passes a field's current value into
     * each create call. So a provider must be assigned above every line that hands it on; moving
     * an assignment below its first use would give that factory null. The params object must not
     * be null.
     */
    private void initialize(
        final DynamicApplyFormModule dynamicApplyFormModule,
        final JobPagerDetailsActivityModule jobPagerDetailsActivityModule,
        final ApplyPersonalDataNavigationParams apiApplyNavigationParams) {
      // Root of the activity-bound part of the graph. Dialog helpers, navigators, intent utils,
      // input helpers and the review manager all take it, so it is assigned first.
      this.provideAppCompatActivityProvider =
          SingleCheckProvider.provider(
              CommonActivityModule_ProvideAppCompatActivityFactory.create(
                  jobPagerDetailsActivityModule));
      // Left unwrapped. In this method it is only passed to ProvideDialogHelperFactory, and the
      // rest of the graph takes the wrapped provideDialogHelperProvider instead.
      this.dialogHelperImplProvider =
          DialogHelperImpl_Factory.create(
              provideAppCompatActivityProvider,
              AppComponentImpl.getProvideNewNetworkErrorHandlerProvider(appComponentImpl),
              AppComponentImpl.getProvideErrorUtilProvider(appComponentImpl));
      this.provideDialogHelperProvider =
          SingleCheckProvider.provider(
              CommonActivityModule_ProvideDialogHelperFactory.create(
                  jobPagerDetailsActivityModule, dialogHelperImplProvider));
      // Built from the wrapped dialog helper provider, so it must stay below the assignment at
      // 171.
      this.provideSnackbarManagerProvider =
          SingleCheckProvider.provider(
              CommonActivityModule_ProvideSnackbarManagerFactory.create(
                  jobPagerDetailsActivityModule, provideDialogHelperProvider));
      // Wrapped once and shared by both deep-link handlers and by the Vimeo and YouTube video
      // launchers further down.
      this.activityNavigatorProvider =
          SingleCheckProvider.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider));
      // The two deep-link handler providers stay unwrapped. This one feeds
      // deepLinksHandlerProvider, which in turn only feeds the Firebase alert dialog helper.
      this.appIndexDeepLinkHandlerProvider =
          AppIndexDeepLinkHandler_Factory.create(
              activityNavigatorProvider,
              AppComponentImpl.getFilterTypesProvider(appComponentImpl));
      this.deepLinksHandlerProvider =
          DeepLinksHandler_Factory.create(
              provideAppCompatActivityProvider,
              activityNavigatorProvider,
              AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
              appIndexDeepLinkHandlerProvider,
              AppComponentImpl.getDeepLinksHandlerDependencyProvider(appComponentImpl));
      // Needs the dialog helper, the activity and the deep-link handler above it. The local app
      // events tracker at 200 takes it, so it must stay before that line.
      this.provideFirebaseAlertDialogHelperProvider =
          SingleCheckProvider.provider(
              CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(
                  jobPagerDetailsActivityModule,
                  provideDialogHelperProvider,
                  provideAppCompatActivityProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  deepLinksHandlerProvider));
      // Consumed by the success screen presenter near the end of the method.
      this.provideLocalAppEventsTrackerProvider =
          SingleCheckProvider.provider(
              CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(
                  jobPagerDetailsActivityModule,
                  AppComponentImpl.getProvideLocalAppEventsFetcherProvider(appComponentImpl),
                  provideFirebaseAlertDialogHelperProvider));
      // The router and the navigation holder are both derived from this single provider. Keeping
      // them on one source is what pairs the router with its holder.
      this.provideCiceroneProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideCiceroneFactory.create(
              dynamicApplyFormModule, AppComponentImpl.getCiceroneHolderProvider(appComponentImpl)));
      this.provideRouterProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideRouterFactory.create(
              dynamicApplyFormModule, provideCiceroneProvider));
      this.provideNavigationHolderProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideNavigationHolderFactory.create(
              dynamicApplyFormModule, provideCiceroneProvider));
      // The navigation params must not be null. The check runs before the ParamsFactory is built,
      // so a missing value fails while the component is being set up rather than when a screen
      // first asks for it.
      NonNullChecker.checkNotNull(apiApplyNavigationParams, "instance cannot be null");
      // Every step controller, form presenter, the documents manager, the steps helper and the
      // success presenter read the screen's params from this one ParamsFactory.
      this.navigationParamsProvider = new ParamsFactory(apiApplyNavigationParams);
      // Taken by the recent-application provider and by all three form presenters, so it must be
      // assigned before 222.
      this.fetchUserApplicationsInteractorProvider =
          FetchUserApplicationsInteractor_Factory.create(
              AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
              AppComponentImpl.getProvideNewApiServiceApplicationProvider(appComponentImpl),
              AppComponentImpl.getProvideUserJwtTokenProvider(appComponentImpl));
      // Needs the fetch interactor assigned just above. The documents provide factory and the
      // fill-apply-model helper depend on it.
      this.provideRecentApplicationProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideRecentApplicationProviderFactory
              .create(
                  dynamicApplyFormModule,
                  fetchUserApplicationsInteractorProvider,
                  AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  AppComponentImpl.getAnonymousUsersStartedJobApplyHelperProvider(appComponentImpl),
                  AppComponentImpl.getProvideNewApiServiceApplicationProvider(appComponentImpl)));
      // Must precede the documents manager at 262, which takes it as an input.
      this.provideJobApplyDocumentsProvideProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideJobApplyDocumentsProvideFactory
              .create(
                  dynamicApplyFormModule,
                  navigationParamsProvider,
                  provideRecentApplicationProvider,
                  AppComponentImpl.getProvideApiServicePictureProvider(appComponentImpl),
                  AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                  AppComponentImpl.getDateUtilsProvider(appComponentImpl),
                  AppComponentImpl.getProvideApiServiceMediaProvider(appComponentImpl),
                  AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl)));
      // Takes only the application context, so it is independent of the activity. Many factories
      // below take it for resource access.
      this.androidResourceProvider =
          SingleCheckProvider.provider(
              AndroidResourceProvider_Factory.create(
                  AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl)));
      // Shared by the document chooser, the webview utils and the multiple-source file chooser.
      this.provideIntentUtilsProvider =
          SingleCheckProvider.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(
              jobPagerDetailsActivityModule,
              provideAppCompatActivityProvider,
              AppComponentImpl.getDeviceInfoUtilsProvider(appComponentImpl),
              AppComponentImpl.getProvidePushPreferenceManagerProvider(appComponentImpl)));
      this.documentChooserHelperProvider =
          SingleCheckProvider.provider(DocumentChooserHelper_Factory.create(
              provideIntentUtilsProvider,
              provideAppCompatActivityProvider,
              AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
              AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(appComponentImpl),
              AppComponentImpl.getTealiumUserDocumentTrackerProvider(appComponentImpl)));
      // Left unwrapped. It is passed both to the documents manager and to the document preview
      // open utils at 310.
      this.downloadDocumentsHelperProvider =
          DownloadDocumentsHelper_Factory.create(
              AppComponentImpl.getProvideDownloadHelperProvider(appComponentImpl));
      // Every input to the documents manager is assigned above this line. The document list items
      // at 281, the update application manager at 316 and the documents presenter at 511 take it,
      // so it must come before all three.
      this.provideDocumentsManagerProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideDocumentsManagerFactory.create(
              dynamicApplyFormModule,
              navigationParamsProvider,
              provideJobApplyDocumentsProvideProvider,
              AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
              androidResourceProvider,
              documentChooserHelperProvider,
              AppComponentImpl.getProvideApiServiceMediaProvider(appComponentImpl),
              AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
              downloadDocumentsHelperProvider,
              provideDialogHelperProvider,
              AppComponentImpl.getTealiumUserDocumentTrackerProvider(appComponentImpl)));
      this.editUserInfoNavigatorProvider =
          SingleCheckProvider.provider(
              EditUserInfoNavigator_Factory.create(provideAppCompatActivityProvider));
      // Takes only the module. The step controllers, the form presenters, the preview presenter
      // and the update manager all read the application model from this provider.
      this.provideApplicationModelProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideApplicationModelFactory
              .create(dynamicApplyFormModule));
      this.jobApplyDocumentListItemsProvider =
          JobApplyDocumentListItemsProvider_Factory.create(
              provideDocumentsManagerProvider, androidResourceProvider);
      // The notice-period, work-permit, country and date-of-birth helpers stay unwrapped. Each
      // feeds the preview items provider directly and is also wrapped again through the form
      // module further down.
      this.noticePeriodHelperProvider =
          NoticePeriodHelper_Factory.create(
              provideAppCompatActivityProvider,
              AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl));
      this.workPermitInputHelperProvider =
          WorkPermitInputHelper_Factory.create(
              AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(appComponentImpl),
              AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl),
              AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl));
      // The country helper factory is wrapped twice, at 359 and at 365, into two separate
      // providers. One is for contact details and one is for additional info.
      this.countryHelperProvider =
          CountryHelper_Factory.create(AppComponentImpl.getCountriesManagerProvider(appComponentImpl));
      this.dateOfBirthHelperProvider =
          DateOfBirthHelper_Factory.create(
              provideAppCompatActivityProvider,
              AppComponentImpl.getDateUtilsProvider(appComponentImpl),
              AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
              AppComponentImpl.getExactTimeManagerProvider(appComponentImpl));
      // Needs the four unwrapped helpers above, so it must follow them.
      this.provideJobApplyPreviewItemsProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideJobApplyPreviewItemsProviderFactory
              .create(
                  dynamicApplyFormModule,
                  androidResourceProvider,
                  noticePeriodHelperProvider,
                  workPermitInputHelperProvider,
                  countryHelperProvider,
                  dateOfBirthHelperProvider));
      this.documentPreviewOpenUtilsProvider =
          DocumentPreviewOpenUtils_Factory.create(
              provideAppCompatActivityProvider,
              provideDialogHelperProvider,
              downloadDocumentsHelperProvider,
              AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(appComponentImpl));
      // Needs the application model and the documents manager. The preview presenter and all three
      // form presenters take it.
      this.provideUpdateApplicationManagerProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideUpdateApplicationManagerFactory
              .create(
                  dynamicApplyFormModule,
                  AppComponentImpl.getUpdateApplicationInteractorProvider(appComponentImpl),
                  provideApplicationModelProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  navigationParamsProvider,
                  provideDocumentsManagerProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl)));
      // Consumes the router, the document list items, the preview items, the preview open utils
      // and the update manager. All of these must be assigned above.
      this.provideDynamicApplicationPreviewPresenterProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideDynamicApplicationPreviewPresenterFactory
              .create(
                  dynamicApplyFormModule,
                  provideDialogHelperProvider,
                  provideApplicationModelProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  AppComponentImpl.getProvideJobTrackingLinksManagerProvider(appComponentImpl),
                  AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl),
                  AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl),
                  provideRouterProvider,
                  jobApplyDocumentListItemsProvider,
                  AppComponentImpl.getOnGlobalApplicationStateNotifyHelperProvider(appComponentImpl),
                  provideJobApplyPreviewItemsProvider,
                  documentPreviewOpenUtilsProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  navigationParamsProvider,
                  provideUpdateApplicationManagerProvider,
                  AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl),
                  AppComponentImpl.getPreviewPresenterDependencyProvider(appComponentImpl),
                  AppComponentImpl.getInternalTrackingManagerProvider(appComponentImpl)));
      // Depends only on the configuration fetcher and the navigation params.
      this.prvideStepsHelperProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_PrvideStepsHelperFactory.create(
              dynamicApplyFormModule,
              AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
              navigationParamsProvider));
      // Wrapped for contact details at 356. It is not passed to the additional-info step.
      this.locationInputHelperProvider =
          LocationInputHelper_Factory.create(
              AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
              AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl));
      this.provideContactDetailLocationInputHelperProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideContactDetailLocationInputHelperFactory
              .create(dynamicApplyFormModule, locationInputHelperProvider));
      this.provideContactDetailCountryHelperProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideContactDetailCountryHelperFactory
              .create(dynamicApplyFormModule, countryHelperProvider));
      // Despite the AdditionalInfo name, these two wrappers are passed to the contact-details
      // controller and presenter. The additional-info step at 446 takes the work-permit,
      // notice-period and driving-license wrappers instead.
      this.provideAdditionalInfoDateOfBirthHelperProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideAdditionalInfoDateOfBirthHelperFactory
              .create(dynamicApplyFormModule, dateOfBirthHelperProvider));
      this.provideAdditionalInfoCountryHelperProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideAdditionalInfoCountryHelperFactory
              .create(dynamicApplyFormModule, countryHelperProvider));
      // Must be assigned before the contact-details presenter at 397, which receives it.
      this.provideContactDetailsApplicationStepControllerProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideContactDetailsApplicationStepControllerFactory
              .create(
                  dynamicApplyFormModule,
                  navigationParamsProvider,
                  provideApplicationModelProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  provideContactDetailLocationInputHelperProvider,
                  provideContactDetailCountryHelperProvider,
                  provideAdditionalInfoDateOfBirthHelperProvider,
                  provideAdditionalInfoCountryHelperProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  provideRouterProvider,
                  AppComponentImpl.getProvideStartupManagerProvider(appComponentImpl),
                  AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl)));
      // Shared by all three form presenters. It needs the recent-application provider and the
      // dialog helper assigned above.
      this.provideFillApplyModelWithSavedApplyHelperProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideFillApplyModelWithSavedApplyHelperFactory
              .create(
                  dynamicApplyFormModule,
                  provideRecentApplicationProvider,
                  provideDialogHelperProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
                  AppComponentImpl.getJobApplyPreferenceImplProvider(appComponentImpl),
                  AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                  AppComponentImpl.getProvideRxUtilProvider(appComponentImpl)));
      // Unwrapped and handed to all three form presenters.
      this.saveApplicationHelperProvider =
          SaveApplicationHelper_Factory.create(
              AppComponentImpl.getJobApplyPreferenceImplProvider(appComponentImpl));
      // All three form presenters take the same shared tail of arguments: the Tealium tracker,
      // fill helper, save helper, GA tracker, auth state, startup storage and remote config. Only
      // the wrapped input helpers and the step controller differ between them.
      this.provideDynamicApplicationFormPresenterContactDetailsProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterContactDetailsFactory
              .create(
                  dynamicApplyFormModule,
                  provideDialogHelperProvider,
                  navigationParamsProvider,
                  provideApplicationModelProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  androidResourceProvider,
                  editUserInfoNavigatorProvider,
                  provideContactDetailLocationInputHelperProvider,
                  provideContactDetailCountryHelperProvider,
                  provideAdditionalInfoDateOfBirthHelperProvider,
                  provideAdditionalInfoCountryHelperProvider,
                  fetchUserApplicationsInteractorProvider,
                  provideUpdateApplicationManagerProvider,
                  provideContactDetailsApplicationStepControllerProvider,
                  AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl),
                  provideFillApplyModelWithSavedApplyHelperProvider,
                  saveApplicationHelperProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                  AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
                  AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl)));
      this.provideAdditionalInfoWorkPermitHelperProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideAdditionalInfoWorkPermitHelperFactory
              .create(dynamicApplyFormModule, workPermitInputHelperProvider));
      this.provideAdditionalInfoNoticePeriodHelperProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideAdditionalInfoNoticePeriodHelperFactory
              .create(dynamicApplyFormModule, noticePeriodHelperProvider));
      // The driving-license helper needs this interactor and the checkbox item provider at 431. So
      // both come first, then the helper at 435, then its wrapper at 443.
      this.updateDriveingLicensesInteractorProvider =
          UpdateDriveingLicensesInteractor_Factory.create(
              AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
              AppComponentImpl.getProvideRepositoryCvProvider(appComponentImpl));
      this.driverLicenseCheckBoxItemsPorivderProvider =
          DriverLicenseCheckBoxItemsPorivder_Factory.create(
              AppComponentImpl.getEnsureMetaDataInitializedHelperProvider(appComponentImpl),
              AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl));
      this.drivingLicenseHelperProvider =
          DrivingLicenseHelper_Factory.create(
              updateDriveingLicensesInteractorProvider,
              AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
              provideDialogHelperProvider,
              AppComponentImpl.getProvideLanguagePreferenceManagerProvider(appComponentImpl),
              AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
              driverLicenseCheckBoxItemsPorivderProvider);
      this.provideAdditionalInfoDrivingLicenseHelperProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideAdditionalInfoDrivingLicenseHelperFactory
              .create(dynamicApplyFormModule, drivingLicenseHelperProvider));
      // Takes the three additional-info wrappers assigned at 421, 424 and 443. It must precede the
      // presenter at 458.
      this.provideAdditonalInformationApplicationStepControllerProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideAdditonalInformationApplicationStepControllerFactory
              .create(
                  dynamicApplyFormModule,
                  navigationParamsProvider,
                  provideApplicationModelProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  provideAdditionalInfoWorkPermitHelperProvider,
                  provideAdditionalInfoNoticePeriodHelperProvider,
                  provideAdditionalInfoDrivingLicenseHelperProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  provideRouterProvider));
      this.provideDynamicApplicationFormPresenterAdditionalInfoProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterAdditionalInfoFactory
              .create(
                  dynamicApplyFormModule,
                  provideDialogHelperProvider,
                  navigationParamsProvider,
                  provideApplicationModelProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  androidResourceProvider,
                  editUserInfoNavigatorProvider,
                  provideAdditionalInfoWorkPermitHelperProvider,
                  provideAdditionalInfoNoticePeriodHelperProvider,
                  provideAdditionalInfoDrivingLicenseHelperProvider,
                  fetchUserApplicationsInteractorProvider,
                  provideUpdateApplicationManagerProvider,
                  provideAdditonalInformationApplicationStepControllerProvider,
                  AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl),
                  provideFillApplyModelWithSavedApplyHelperProvider,
                  saveApplicationHelperProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                  AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
                  AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl)));
      // Uses no input helpers, unlike the other two step controllers. It takes the resource
      // provider instead.
      this.provideCoverLetterApplicationStepControllerProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideCoverLetterApplicationStepControllerFactory
              .create(
                  dynamicApplyFormModule,
                  navigationParamsProvider,
                  provideApplicationModelProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  provideRouterProvider,
                  androidResourceProvider));
      // Receives the cover-letter step controller assigned just above.
      this.provideDynamicApplicationFormPresenterCoverLetterProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideDynamicApplicationFormPresenterCoverLetterFactory
              .create(
                  dynamicApplyFormModule,
                  provideDialogHelperProvider,
                  navigationParamsProvider,
                  provideApplicationModelProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  androidResourceProvider,
                  editUserInfoNavigatorProvider,
                  fetchUserApplicationsInteractorProvider,
                  provideUpdateApplicationManagerProvider,
                  provideCoverLetterApplicationStepControllerProvider,
                  AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl),
                  provideFillApplyModelWithSavedApplyHelperProvider,
                  saveApplicationHelperProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl),
                  AppComponentImpl.getProvideStartupModelStorageProvider(appComponentImpl),
                  AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl)));
      // Needs the document list items, the documents manager and the preview open utils. All of
      // them are assigned above.
      this.provideJobApplyDocumentsPresenterProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideJobApplyDocumentsPresenterFactory
              .create(
                  dynamicApplyFormModule,
                  provideRouterProvider,
                  navigationParamsProvider,
                  AppComponentImpl.getJobApplyConfigurationFetcherProvider(appComponentImpl),
                  jobApplyDocumentListItemsProvider,
                  provideDocumentsManagerProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  documentPreviewOpenUtilsProvider,
                  AppComponentImpl.getNetworkErrorHandlerImplProvider(appComponentImpl),
                  AppComponentImpl.getDocumentsPresenterDependencyProvider(appComponentImpl)));
      // Left unwrapped. In this method it is only reached through the module wrapper at 531, which
      // the success presenter consumes.
      this.appReviewManagerImplProvider =
          AppReviewManagerImpl_Factory.create(
              provideAppCompatActivityProvider,
              AppComponentImpl.getProvideRatePreferenceProvider(appComponentImpl),
              AppComponentImpl.getUtilsProvider(appComponentImpl),
              AppComponentImpl.getProvideSharedTriggerValuesModelProvider(appComponentImpl),
              AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl));
      this.provideAppReviewManagerProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideAppReviewManagerFactory
              .create(dynamicApplyFormModule, appReviewManagerImplProvider));
      // Uses the local app events tracker from 200 and the review manager wrapper from 531.
      this.provideJobApplySuccessScreenPresenterProvider =
          SingleCheckProvider.provider(DynamicApplyFormModule_ProvideJobApplySuccessScreenPresenterFactory
              .create(
                  dynamicApplyFormModule,
                  provideDialogHelperProvider,
                  navigationParamsProvider,
                  AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl),
                  provideAppReviewManagerProvider,
                  provideLocalAppEventsTrackerProvider,
                  AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl)));
      // The share utils, the favorites storage, the print manager and the navigators below come
      // from the activity module. No other provider in this method takes them as input.
      this.provideShareUtilsProvider =
          SingleCheckProvider.provider(CommonActivityModule_ProvideShareUtilsFactory.create(
              jobPagerDetailsActivityModule, provideAppCompatActivityProvider));
      this.provideStorageForIdsAddedToFavoritesProvider =
          SingleCheckProvider.provider(JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory
              .create(jobPagerDetailsActivityModule));
      // Unwrapped and only passed to the print manager wrapper that follows.
      this.jobPdfsRetrieverProvider =
          JobPdfsRetriever_Factory.create(
              AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),
              AppComponentImpl.getProvideApiServiceProvider(appComponentImpl),
              AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl));
      this.pprovideJobsPrintManagerProvider =
          SingleCheckProvider.provider(JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory.create(
              jobPagerDetailsActivityModule,
              jobPdfsRetrieverProvider,
              provideDialogHelperProvider,
              AppComponentImpl.getProvideAsyncManagerProvider(appComponentImpl)));
      this.oneLogNavigatorProvider =
          SingleCheckProvider.provider(OneLogNavigator_Factory.create(
              provideAppCompatActivityProvider, AppComponentImpl.getOneLogLinksProvider(appComponentImpl)));
      this.drawableProvider =
          SingleCheckProvider.provider(DrawableProvider_Factory.create(
              AppComponentImpl.getProvideApplicationContextProvider(appComponentImpl),
              AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl)));
      // Both this provider and the file chooser below depend on the intent utils from 246.
      this.webviewUtilsProvider = SingleCheckProvider.provider(WebviewUtils_Factory.create(provideIntentUtilsProvider));
      this.provideMultipleSourceFileChooserProvider =
          SingleCheckProvider.provider(JobPagerDetailsActivityModule_ProvideMultipleSourceFileChooserFactory
              .create(jobPagerDetailsActivityModule, provideIntentUtilsProvider));
      // Vimeo chain: interactor, then manager, then launcher. Each step feeds the next, so the
      // order is fixed.
      this.getVimeoVideoInteractorProvider =
          GetVimeoVideoInteractor_Factory.create(
              AppComponentImpl.getProvideInteractorHelperProvider(appComponentImpl),
              AppComponentImpl.getProvideRepositoryVimeoProvider(appComponentImpl));
      this.vimeoManagerProvider =
          VimeoManager_Factory.create(getVimeoVideoInteractorProvider);
      this.vimeoVideoLauncherProvider =
          VimeoVideoLauncher_Factory.create(
              activityNavigatorProvider, provideAppCompatActivityProvider, vimeoManagerProvider);
      this.youtubeVideoLauncherProvider = YoutubeVideoLauncher_Factory.create(activityNavigatorProvider);
      // Combines the Vimeo and YouTube launchers. Both must be assigned before this line, and the
      // module wrapper that follows must come after it.
      this.videoLauncherImplProvider = VideoLauncherImpl_Factory.create(
              vimeoVideoLauncherProvider, youtubeVideoLauncherProvider);
          this.provideVideoLauncherProvider=SingleCheckProvider
          .provider(JobPagerDetailsActivityModule_ProvideVideoLauncherFactory
          .create(jobPagerDetailsActivityModule, videoLauncherImplProvider));
    }
  }
}
