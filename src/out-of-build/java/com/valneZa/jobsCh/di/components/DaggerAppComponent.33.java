package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideAppCompatActivityFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideIntentUtilsFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideLocalAppEventsTrackerFactory;
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule_ProvideSnackbarManagerFactory;
import com.valneZa.jobsCh.features.appindex.AppIndexDeepLinkHandler_Factory;
import com.valneZa.jobsCh.features.jobapply.di.components.JobApplyIntroComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule_ProvideApplicationNavigatorFactory;
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyIntroActivity;
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyIntroActivity_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenterImpl_Factory;
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule_ProvideJobupUserProfilePresenterFactory;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory;
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule_ProvideUserProfilePresenterFactory;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper_Factory;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper_Factory;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobsChUserProfileEditFragment;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobsChUserProfileEditFragment_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobupUserProfileEditFragment;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobupUserProfileEditFragment_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.fragments.UserProfileEditFragment_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator_Factory;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobsChUserProfileEditPresenter;
import com.valneZa.jobsCh.features.profile.ui.presenters.JobupUserProfileEditPresenter;
import com.valneZa.jobsCh.features.salary.providers.DriverLicenseCheckBoxItemsPorivder_Factory;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler_Factory;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider_Factory;
import com.valneZa.jobsCh.network.interactors.auth.impl.SendVerificationMessageInteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.cv.impl.UpdateDriveingLicensesInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.JobTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl_Factory;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator_Factory;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator_Factory;
import com.valneZa.jobsCh.utils.IntentUtils;

import injection.SingleCheckProvider;
import injection.Factory;

import app.remoteconfig.RemoteConfigEventProcessor;

// Generated dependency graph of the app. The subcomponents below wire up the job-apply intro
// screen and the user-profile-edit screens, with their provider setup and field injection.
public final class DaggerAppComponent  {
	/**
	 * Subcomponent for the job-apply intro screen. It builds activity-level bindings from its
	 * module and takes app-wide ones from the parent through the static AppComponentImpl
	 * accessors.
	 */
	public static final class JobApplyIntroComponentImpl implements JobApplyIntroComponent {
		private final JobApplyIntroComponentImpl jobApplyIntroComponentImpl = this;

		/**
		 * Parent graph. initialize hands it to every AppComponentImpl accessor, so it must be set
		 * before initialize runs.
		 */
		private final AppComponentImpl appComponentImpl;

		private Factory provideSnackbarManagerProvider;

		private Factory provideAppCompatActivityProvider;

		private Factory dialogHelperImplProvider;

		private Factory provideDialogHelperProvider;

		private Factory activityNavigatorProvider;

		private Factory appIndexDeepLinkHandlerProvider;

		private Factory deepLinksHandlerProvider;

		private Factory provideFirebaseAlertDialogHelperProvider;

		private Factory provideLocalAppEventsTrackerProvider;

		private Factory applicationNavigatorImplProvider;

		private Factory provideApplicationNavigatorProvider;

		private Factory jobApplyIntroPresenterImplProvider;

		private Factory provideJobApplyIntroPresenterProvider;

		// Accessor constructor used by the parent component; the int argument is ignored.
		public JobApplyIntroComponentImpl(AppComponentImpl impl, JobApplyIntroModule module, int i) {
			this(impl, module);
		}

		/**
		 * The parent is stored before initialize because initialize reads appComponentImpl on
		 * almost every line.
		 */
		private JobApplyIntroComponentImpl(AppComponentImpl appComponentImpl, JobApplyIntroModule jobApplyIntroModuleParam) {
			this.appComponentImpl = appComponentImpl;

			initialize(jobApplyIntroModuleParam);

		}

		private void initialize(final JobApplyIntroModule jobApplyIntroModuleParam) {
			// This one statement assigns four fields from the inside out: the activity provider
			// first, then the DialogHelperImpl factory, then the dialog helper, then the snackbar
			// manager. Every later statement reads provideAppCompatActivityProvider and
			// provideDialogHelperProvider. If this statement moves below any of them, that call
			// gets a null field instead of a provider.
			this.provideSnackbarManagerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideSnackbarManagerFactory.create(jobApplyIntroModuleParam, provideDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideDialogHelperFactory.create(jobApplyIntroModuleParam, dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(jobApplyIntroModuleParam)), AppComponentImpl.provideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.provideErrorUtilProvider(appComponentImpl))))));

			// The activity navigator is assigned inline here and is read again by the deep-links
			// handler below. The deep-link handler this builds must exist before line 112 uses it.
			this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider = SingleCheckProvider.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider)), AppComponentImpl.filterTypesProvider(appComponentImpl));

			// This reads the activity provider and activity navigator set above and the link
			// handler from line 110. It is an unwrapped factory, and in this component only the
			// alert-dialog helper provider uses it.
			this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.providePreferenceManagerProvider(appComponentImpl));

			// This takes the dialog helper and activity providers set in line 108, so it has to
			// run after that line.
			this.provideFirebaseAlertDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(jobApplyIntroModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.provideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));

			// The local app events tracker depends on the alert-dialog helper from line 114, so
			// these two must keep this order.
			this.provideLocalAppEventsTrackerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(jobApplyIntroModuleParam, AppComponentImpl.provideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));

			// Unwrapped here; only the application navigator provider on the next line reads it.
			this.applicationNavigatorImplProvider = ApplicationNavigatorImpl_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.provideFireBaseRemoteConfigManagerProvider(appComponentImpl));

			this.provideApplicationNavigatorProvider = SingleCheckProvider.provider(JobApplyIntroModule_ProvideApplicationNavigatorFactory.create(jobApplyIntroModuleParam, applicationNavigatorImplProvider));

			// This needs both the dialog helper and the application navigator, so it comes after
			// lines 108 and 120.
			this.jobApplyIntroPresenterImplProvider = JobApplyIntroPresenterImpl_Factory.create(provideDialogHelperProvider, provideApplicationNavigatorProvider, AppComponentImpl.provideGATrackEventManagerProvider(appComponentImpl));

			this.provideJobApplyIntroPresenterProvider = SingleCheckProvider.provider(JobApplyIntroModule_ProvideJobApplyIntroPresenterFactory.create(jobApplyIntroModuleParam, jobApplyIntroPresenterImplProvider));

		}

		/**
		 * Each get() returns Object because the fields are raw Factory, and the casts are what
		 * make the types fit. A provider bound to the wrong type fails here with
		 * ClassCastException, not at build time.
		 */
		private JobApplyIntroActivity injectJobApplyIntroActivity(JobApplyIntroActivity instance) {
			BaseActivity_MembersInjector.injectSnackbarManager(instance, (SnackbarManager) provideSnackbarManagerProvider.get());

			BaseActivity_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());

			BaseActivity_MembersInjector.injectLocalAppEventsTracker(instance, (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());

			// This is read straight from the parent each time, not through a field of this
			// component. It is the same source line 118 gives the application navigator.
			BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(instance, (FireBaseRemoteConfigManager) AppComponentImpl.provideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());

			JobApplyIntroActivity_MembersInjector.injectPresenter(instance, (JobApplyIntroPresenter) provideJobApplyIntroPresenterProvider.get());

			return instance;
		}

		/**
		 * The activity is filled in place; nothing is returned to the caller.
		 */
		@Override
		public void inject(JobApplyIntroActivity activity) {
			injectJobApplyIntroActivity(activity);
		}

	}

	/**
	 * Subcomponent for the profile edit screens. One graph serves both the JobsCh and Jobup
	 * fragments, and each gets its own presenter binding.
	 */
	public static final class UserProfileEditComponentImpl implements UserProfileEditComponent {
		private final UserProfileEditComponentImpl userProfileEditComponentImpl = this;

		private final AppComponentImpl appComponentImpl;

		private Factory provideSnackbarManagerProvider;

		private Factory provideDialogHelperProvider;

		private Factory provideAppCompatActivityProvider;

		private Factory dialogHelperImplProvider;

		private Factory activityNavigatorProvider;

		private Factory appIndexDeepLinkHandlerProvider;

		private Factory deepLinksHandlerProvider;

		private Factory provideFirebaseAlertDialogHelperProvider;

		private Factory provideLocalAppEventsTrackerProvider;

		private Factory editUserInfoNavigatorProvider;

		private Factory androidResourceProvider;

		private Factory provideIntentUtilsProvider;

		private Factory sendVerificationMessageInteractorImplProvider;

		private Factory provideResendVerificationMessageInteractorProvider;

		private Factory locationInputHelperProvider;

		private Factory oneLogNavigatorProvider;

		private Factory dateOfBirthHelperProvider;

		private Factory gisTypeAheadInteractorProvider;

		private Factory jobTypeAheadInteractorProvider;

		private Factory companyTypeAheadInteractorProvider;

		private Factory noticePeriodHelperProvider;

		private Factory provideUserProfilePresenterProvider;

		private Factory updateDriveingLicensesInteractorProvider;

		private Factory driverLicenseCheckBoxItemsPorivderProvider;

		private Factory drivingLicenseHelperProvider;

		private Factory workPermitInputHelperProvider;

		private Factory countryHelperProvider;

		private Factory provideJobupUserProfilePresenterProvider;

		// Accessor constructor used by the parent component; the int argument is ignored.
		public UserProfileEditComponentImpl(AppComponentImpl impl, UserProfileEditModule module, int i) {
			this(impl, module);
		}

		private void initialize(final UserProfileEditModule userProfileEditModuleParam) {
			// This nests four assignments from the inside out, as the job-apply component does:
			// activity provider, DialogHelperImpl factory, dialog helper, snackbar manager. Every
			// later statement reads the activity and dialog-helper fields, so this one has to stay
			// first.
			this.provideSnackbarManagerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideSnackbarManagerFactory.create(userProfileEditModuleParam, provideDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideDialogHelperFactory.create(userProfileEditModuleParam, dialogHelperImplProvider = DialogHelperImpl_Factory.create(provideAppCompatActivityProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideAppCompatActivityFactory.create(userProfileEditModuleParam)), AppComponentImpl.provideNewNetworkErrorHandlerProvider(appComponentImpl), AppComponentImpl.provideErrorUtilProvider(appComponentImpl))))));

			// The activity navigator assigned inline here is shared by the deep-links handler, the
			// profile presenters and nothing else that builds its own.
			this.appIndexDeepLinkHandlerProvider = AppIndexDeepLinkHandler_Factory.create(activityNavigatorProvider = SingleCheckProvider.provider(ActivityNavigator_Factory.create(provideAppCompatActivityProvider)), AppComponentImpl.filterTypesProvider(appComponentImpl));

			this.deepLinksHandlerProvider = DeepLinksHandler_Factory.create(provideAppCompatActivityProvider, activityNavigatorProvider, AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), appIndexDeepLinkHandlerProvider, AppComponentImpl.providePreferenceManagerProvider(appComponentImpl));

			this.provideFirebaseAlertDialogHelperProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory.create(userProfileEditModuleParam, provideDialogHelperProvider, provideAppCompatActivityProvider, AppComponentImpl.provideGATrackEventManagerProvider(appComponentImpl), deepLinksHandlerProvider));

			this.provideLocalAppEventsTrackerProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideLocalAppEventsTrackerFactory.create(userProfileEditModuleParam, AppComponentImpl.provideLocalAppEventsFetcherProvider(appComponentImpl), provideFirebaseAlertDialogHelperProvider));

			// Wrapped in SingleCheckProvider, and both presenters below share this one provider.
			this.editUserInfoNavigatorProvider = SingleCheckProvider.provider(EditUserInfoNavigator_Factory.create(provideAppCompatActivityProvider));

			this.androidResourceProvider = SingleCheckProvider.provider(AndroidResourceProvider_Factory.create(AppComponentImpl.provideApplicationContextProvider(appComponentImpl)));

			this.provideIntentUtilsProvider = SingleCheckProvider.provider(CommonActivityModule_ProvideIntentUtilsFactory.create(userProfileEditModuleParam, provideAppCompatActivityProvider, AppComponentImpl.deviceInfoUtilsProvider(appComponentImpl), AppComponentImpl.providePushPreferenceManagerProvider(appComponentImpl)));

			// Unwrapped; the resend-verification provider on the next line is the only thing that
			// reads it.
			this.sendVerificationMessageInteractorImplProvider = SendVerificationMessageInteractorImpl_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideLoginRepositoryProvider(appComponentImpl));

			this.provideResendVerificationMessageInteractorProvider = SingleCheckProvider.provider(UserProfileEditModule_ProvideResendVerificationMessageInteractorFactory.create(userProfileEditModuleParam, sendVerificationMessageInteractorImplProvider));

			// The helpers built from here to line 248 are unwrapped factories. Each is passed to
			// one or both presenters below, so they must be assigned before line 250.
			this.locationInputHelperProvider = LocationInputHelper_Factory.create(AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.provideLanguagePreferenceManagerProvider(appComponentImpl));

			this.oneLogNavigatorProvider = SingleCheckProvider.provider(OneLogNavigator_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.oneLogLinksProvider(appComponentImpl)));

			this.dateOfBirthHelperProvider = DateOfBirthHelper_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.dateUtilsProvider(appComponentImpl), AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl), AppComponentImpl.exactTimeManagerProvider(appComponentImpl));

			this.gisTypeAheadInteractorProvider = GisTypeAheadInteractor_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideApiServiceMetaProvider(appComponentImpl), AppComponentImpl.provideLanguagePreferenceManagerProvider(appComponentImpl));

			this.jobTypeAheadInteractorProvider = JobTypeAheadInteractor_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideRepositoryMetaProvider(appComponentImpl));

			this.companyTypeAheadInteractorProvider = CompanyTypeAheadInteractor_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideApiServiceMetaProvider(appComponentImpl));

			this.noticePeriodHelperProvider = NoticePeriodHelper_Factory.create(provideAppCompatActivityProvider, AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl));

			// This passes twenty providers by position. The fields are raw Factory, so the
			// compiler won't catch two swapped arguments; the mistake would show only when the
			// presenter is built. Keep the order the same as the factory's create parameters.
			this.provideUserProfilePresenterProvider = SingleCheckProvider.provider(UserProfileEditModule_ProvideUserProfilePresenterFactory.create(userProfileEditModuleParam, provideDialogHelperProvider, AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl), provideIntentUtilsProvider, provideResendVerificationMessageInteractorProvider, AppComponentImpl.provideEventBusProvider(appComponentImpl), AppComponentImpl.provideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.provideLanguagePreferenceManagerProvider(appComponentImpl), editUserInfoNavigatorProvider, locationInputHelperProvider, AppComponentImpl.editUserProfileManagerProvider(appComponentImpl), AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), activityNavigatorProvider, oneLogNavigatorProvider, dateOfBirthHelperProvider, AppComponentImpl.countriesManagerProvider(appComponentImpl), gisTypeAheadInteractorProvider, jobTypeAheadInteractorProvider, companyTypeAheadInteractorProvider, noticePeriodHelperProvider));

			// Lines 252 to 256 build the driving-license chain: interactor, checkbox items, then
			// the helper that takes both. Only the Jobup presenter uses it.
			this.updateDriveingLicensesInteractorProvider = UpdateDriveingLicensesInteractor_Factory.create(AppComponentImpl.provideInteractorHelperProvider(appComponentImpl), AppComponentImpl.provideRepositoryCvProvider(appComponentImpl));

			this.driverLicenseCheckBoxItemsPorivderProvider = DriverLicenseCheckBoxItemsPorivder_Factory.create(AppComponentImpl.ensureMetaDataInitializedHelperProvider(appComponentImpl), AppComponentImpl.provideLanguagePreferenceManagerProvider(appComponentImpl));

			this.drivingLicenseHelperProvider = DrivingLicenseHelper_Factory.create(updateDriveingLicensesInteractorProvider, AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl), provideDialogHelperProvider, AppComponentImpl.provideLanguagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), driverLicenseCheckBoxItemsPorivderProvider);

			// These two helpers are needed only by the Jobup presenter, so they can come after the
			// JobsCh presenter at line 250.
			this.workPermitInputHelperProvider = WorkPermitInputHelper_Factory.create(AppComponentImpl.ensureMetaDataInitializedHelperProvider(appComponentImpl), AppComponentImpl.provideLanguagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl));

			this.countryHelperProvider = CountryHelper_Factory.create(AppComponentImpl.countriesManagerProvider(appComponentImpl));

			// countryHelperProvider fills two parameters of this factory, and the same provider
			// backs both.
			this.provideJobupUserProfilePresenterProvider = SingleCheckProvider.provider(UserProfileEditModule_ProvideJobupUserProfilePresenterFactory.create(userProfileEditModuleParam, provideDialogHelperProvider, AppComponentImpl.provideStartupModelStorageProvider(appComponentImpl), provideIntentUtilsProvider, provideResendVerificationMessageInteractorProvider, AppComponentImpl.provideEventBusProvider(appComponentImpl), AppComponentImpl.provideGATrackEventManagerProvider(appComponentImpl), AppComponentImpl.provideLanguagePreferenceManagerProvider(appComponentImpl), AppComponentImpl.countriesManagerProvider(appComponentImpl), AppComponentImpl.ensureMetaDataInitializedHelperProvider(appComponentImpl), drivingLicenseHelperProvider, noticePeriodHelperProvider, dateOfBirthHelperProvider, workPermitInputHelperProvider, editUserInfoNavigatorProvider, locationInputHelperProvider, activityNavigatorProvider, AppComponentImpl.editUserProfileManagerProvider(appComponentImpl), AppComponentImpl.provideAuthStateManagerProvider(appComponentImpl), countryHelperProvider, countryHelperProvider, oneLogNavigatorProvider));

		}

		/**
		 * Fields shared by both fragment types go in through
		 * UserProfileEditFragment_MembersInjector. Only the last call, the presenter, is specific
		 * to JobsCh.
		 */
		private JobsChUserProfileEditFragment injectJobsChUserProfileEditFragment(JobsChUserProfileEditFragment instance) {
			UserProfileEditFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());

			UserProfileEditFragment_MembersInjector.injectUserProfileDialogHelper(instance, userProfileDialogHelper());

			UserProfileEditFragment_MembersInjector.injectUserAvatarPresenter(instance, userAvatarPresenter());

			UserProfileEditFragment_MembersInjector.injectIntentUtils(instance, (IntentUtils) provideIntentUtilsProvider.get());

			// JobsCh fragments get the presenter from line 250. Its provider is separate from the
			// Jobup one, so the two fragment types never share a presenter.
			JobsChUserProfileEditFragment_MembersInjector.injectJobsChPresenter(instance, (JobsChUserProfileEditPresenter) provideUserProfilePresenterProvider.get());

			return instance;
		}

		/**
		 * This matches the JobsCh injection except for the final presenter. Keep the shared calls
		 * in step with the method above.
		 */
		private JobupUserProfileEditFragment injectJobupUserProfileEditFragment(JobupUserProfileEditFragment instance) {
			UserProfileEditFragment_MembersInjector.injectDialogHelper(instance, (DialogHelper) provideDialogHelperProvider.get());

			UserProfileEditFragment_MembersInjector.injectUserProfileDialogHelper(instance, userProfileDialogHelper());

			UserProfileEditFragment_MembersInjector.injectUserAvatarPresenter(instance, userAvatarPresenter());

			UserProfileEditFragment_MembersInjector.injectIntentUtils(instance, (IntentUtils) provideIntentUtilsProvider.get());

			// Jobup fragments get the presenter from line 262, which adds the country, work-permit
			// and driving-license helpers.
			JobupUserProfileEditFragment_MembersInjector.injectJobupPresenter(instance, (JobupUserProfileEditPresenter) provideJobupUserProfilePresenterProvider.get());

			return instance;
		}

	}

}
