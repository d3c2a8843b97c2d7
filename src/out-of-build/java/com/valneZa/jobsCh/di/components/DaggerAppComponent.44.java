package com.valneZa.jobsCh.di.components;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.di.components.fragments.JobsPagerFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.fragments.JobsPagerFragmentModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper;
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity;
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyAdditionalInformationFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyAdditionalInformationFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyContactDetailsFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsEditFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyDocumentsFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyMotivationLetterFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplyPreviewFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobApplySuccessFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentEditPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyFooterPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView;
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView_MembersInjector;
import com.valneZa.jobsCh.features.jobdetail.di.components.SimilarJobsViewComponent;
import com.valneZa.jobsCh.features.jobdetail.di.modules.SimilarJobsViewModule;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import app.remoteconfig.RemoteConfigEventProcessor;
import yf.e_2;

// Dagger component wiring, including the dynamic apply form sub-component, which injects the job
// application screens, and the sub-components created from it.
public final class DaggerAppComponent {

    /**
     * Sub-component for the dynamic job application form. It injects the form activity, its step
     * fragments and the footer view, and is the parent of the job pager, job page, similar jobs
     * and login wall sub-components. Bindings owned here are read from the fields below; app-wide
     * ones are read from appComponentImpl.
     */
    public static final class DynamicApplyFormComponentImpl implements DynamicApplyFormComponent {
        /**
         * These fields are set during construction, in initialize. Each value is read with get()
         * and cast at the injection site. The cast is checked at run time, so a binding of another
         * type fails there with ClassCastException.
         */
        private e_2 activityNavigatorProvider;
        private e_2 androidResourceProvider;
        private e_2 editUserInfoNavigatorProvider;
        private e_2 jobApplyDocumentListItemsProvider;
        private e_2 provideApplicationModelProvider;
        private e_2 provideContactDetailsApplicationStepControllerProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 provideDocumentsManagerProvider;
        private e_2 provideDynamicApplicationFormPresenterAdditionalInfoProvider;
        private e_2 provideDynamicApplicationFormPresenterContactDetailsProvider;
        private e_2 provideDynamicApplicationFormPresenterCoverLetterProvider;
        private e_2 provideDynamicApplicationPreviewPresenterProvider;
        private e_2 provideJobApplyDocumentsPresenterProvider;
        private e_2 provideJobApplySuccessScreenPresenterProvider;
        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideNavigationHolderProvider;
        private e_2 provideRouterProvider;
        private e_2 provideShareUtilsProvider;
        private e_2 provideSnackbarManagerProvider;
        private e_2 provideStorageForIdsAddedToFavoritesProvider;
        private e_2 provideUpdateApplicationManagerProvider;
        private e_2 provideVideoLauncherProvider;
        private e_2 prvideStepsHelperProvider;
        private e_2 webviewUtilsProvider;
        /**
         * This component passes itself as the parent of every sub-component it creates, so their
         * lookups of dialog helper and similar bindings land on these fields.
         */
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * The same instance is held for the component's whole life. It is injected as-is into
         * every step fragment and the footer presenter, so a change made through one reference is
         * seen by all of them.
         */
        private final ApplyPersonalDataNavigationParams navigationParams;

        /**
         * BaseActivity members are injected first, then the members declared by the form activity.
         */
        private DynamicApplicationFormActivity injectDynamicApplicationFormActivity(DynamicApplicationFormActivity activity) {
            BaseActivity_MembersInjector.injectSnackbarManager(activity,
                    (SnackbarManager) provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(activity, (DialogHelper) provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(activity,
                    (RemoteConfigEventProcessor) provideLocalAppEventsTrackerProvider.get());
            // The remote config manager comes from the app component, so the activity, the
            // documents fragment, the footer view and the document edit presenter all read the
            // same app-level binding.
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(activity,
                    (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            DynamicApplicationFormActivity_MembersInjector.injectRouter(activity,
                    (ru.terrakok.cicerone.Router) provideRouterProvider.get());
            DynamicApplicationFormActivity_MembersInjector.injectNavigatorHolder(activity,
                    (ru.terrakok.cicerone.NavigatorHolder) provideNavigationHolderProvider.get());
            DynamicApplicationFormActivity_MembersInjector.injectTealiumJobApplicationTracker(activity,
                    (TealiumJobApplicationTracker) AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl).get());
            DynamicApplicationFormActivity_MembersInjector.injectNewJobApplyDocumentsManager(activity,
                    (NewJobApplyDocumentsManager) provideDocumentsManagerProvider.get());
            DynamicApplicationFormActivity_MembersInjector.injectEditUserInfoNavigator(activity,
                    (EditUserInfoNavigator) editUserInfoNavigatorProvider.get());
            return activity;
        }

        /**
         * Injects one form step. Together with the contact details, cover letter and preview
         * steps, it reads the shared steps helper binding and navigationParams.
         */
        private JobApplyAdditionalInformationFragment injectJobApplyAdditionalInformationFragment(JobApplyAdditionalInformationFragment fragment) {
            JobApplyAdditionalInformationFragment_MembersInjector.injectAdditionalInfoPresenter(fragment,
                    (DynamicApplicationFormPresenter) provideDynamicApplicationFormPresenterAdditionalInfoProvider.get());
            JobApplyAdditionalInformationFragment_MembersInjector.injectStepsHelper(fragment,
                    (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            // navigationParams is passed directly and not through a provider; it is the value
            // given to the constructor.
            JobApplyAdditionalInformationFragment_MembersInjector.injectParams(fragment, navigationParams);
            JobApplyAdditionalInformationFragment_MembersInjector.injectRouter(fragment,
                    (ru.terrakok.cicerone.Router) provideRouterProvider.get());
            return fragment;
        }

        private JobApplyContactDetailsFragment injectJobApplyContactDetailsFragment(JobApplyContactDetailsFragment fragment) {
            // The three DynamicApplicationFormPresenter steps each use their own binding:
            // additional info, contact details and cover letter. Swapping these fields would give
            // a fragment the presenter of another step.
            JobApplyContactDetailsFragment_MembersInjector.injectContactDetailPresenter(fragment,
                    (DynamicApplicationFormPresenter) provideDynamicApplicationFormPresenterContactDetailsProvider.get());
            JobApplyContactDetailsFragment_MembersInjector.injectController(fragment,
                    (ContactDetailsApplicationStepController) provideContactDetailsApplicationStepControllerProvider.get());
            JobApplyContactDetailsFragment_MembersInjector.injectStepsHelper(fragment,
                    (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            JobApplyContactDetailsFragment_MembersInjector.injectParams(fragment, navigationParams);
            return fragment;
        }

        private JobApplyDocumentsEditFragment injectJobApplyDocumentsEditFragment(JobApplyDocumentsEditFragment fragment) {
            // The presenter is built anew on each injection, so two edit fragments never share
            // one.
            JobApplyDocumentsEditFragment_MembersInjector.injectPresenter(fragment, jobApplyDocumentEditPresenter());
            return fragment;
        }

        private JobApplyDocumentsFragment injectJobApplyDocumentsFragment(JobApplyDocumentsFragment fragment) {
            JobApplyDocumentsFragment_MembersInjector.injectPresenter(fragment,
                    (JobApplyDocumentsPresenter) provideJobApplyDocumentsPresenterProvider.get());
            JobApplyDocumentsFragment_MembersInjector.injectStepsHelper(fragment,
                    (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            JobApplyDocumentsFragment_MembersInjector.injectParams(fragment, navigationParams);
            JobApplyDocumentsFragment_MembersInjector.injectRemoteConfig(fragment,
                    (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * The footer presenter is also built anew per view, while the remote config manager and
         * auth state manager come from app-level bindings.
         */
        private JobApplyFooterView injectJobApplyFooterView(JobApplyFooterView view) {
            JobApplyFooterView_MembersInjector.injectPresenter(view, jobApplyFooterPresenter());
            JobApplyFooterView_MembersInjector.injectFireBaseRemoteConfigManager(view,
                    (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
            JobApplyFooterView_MembersInjector.injectAuthStateManager(view,
                    (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get());
            return view;
        }

        private JobApplyMotivationLetterFragment injectJobApplyMotivationLetterFragment(JobApplyMotivationLetterFragment fragment) {
            JobApplyMotivationLetterFragment_MembersInjector.injectCoverLetterPresenter(fragment,
                    (DynamicApplicationFormPresenter) provideDynamicApplicationFormPresenterCoverLetterProvider.get());
            JobApplyMotivationLetterFragment_MembersInjector.injectStepsHelper(fragment,
                    (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            JobApplyMotivationLetterFragment_MembersInjector.injectParams(fragment, navigationParams);
            JobApplyMotivationLetterFragment_MembersInjector.injectRouter(fragment,
                    (ru.terrakok.cicerone.Router) provideRouterProvider.get());
            return fragment;
        }

        private JobApplyPreviewFragment injectJobApplyPreviewFragment(JobApplyPreviewFragment fragment) {
            JobApplyPreviewFragment_MembersInjector.injectPresenter(fragment,
                    (DynamicApplicationPreviewPresenter) provideDynamicApplicationPreviewPresenterProvider.get());
            JobApplyPreviewFragment_MembersInjector.injectStepsHelper(fragment,
                    (DynamicApplicationFormStepsHelper) prvideStepsHelperProvider.get());
            JobApplyPreviewFragment_MembersInjector.injectParams(fragment, navigationParams);
            JobApplyPreviewFragment_MembersInjector.injectActivityNavigator(fragment,
                    (ActivityNavigator) activityNavigatorProvider.get());
            return fragment;
        }

        private JobApplySuccessFragment injectJobApplySuccessFragment(JobApplySuccessFragment fragment) {
            JobApplySuccessFragment_MembersInjector.injectPresenter(fragment,
                    (ApplySuccessScreenPresenter) provideJobApplySuccessScreenPresenterProvider.get());
            JobApplySuccessFragment_MembersInjector.injectIconicFontUtils(fragment,
                    (IconicFontUtils) AppComponentImpl.getProvideIconicFontUtilsProvider(appComponentImpl).get());
            return fragment;
        }

        /**
         * Static accessors expose a provider field to code outside this instance. They return the
         * field as it is when called.
         */
        public static e_2 getProvideShareUtilsProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideShareUtilsProvider;
        }

        /**
         * Each call builds a new presenter and a new list items provider. Both receive the
         * documents manager from the same binding, provideDocumentsManagerProvider, which is also
         * the one injected into the activity.
         */
        private JobApplyDocumentEditPresenter jobApplyDocumentEditPresenter() {
            return new JobApplyDocumentEditPresenter((DialogHelper) provideDialogHelperProvider.get(),
                    (ru.terrakok.cicerone.Router) provideRouterProvider.get(),
                    (AndroidResourceProvider) androidResourceProvider.get(),
                    (NewJobApplyDocumentsManager) provideDocumentsManagerProvider.get(),
                    jobApplyDocumentListItemsProvider(),
                    (UpdateApplicationManager) provideUpdateApplicationManagerProvider.get(),
                    (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get(), documentPreviewOpenUtils(),
                    (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(appComponentImpl).get(),
                    (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(appComponentImpl).get());
        }

        /**
         * The list items provider is not cached; every edit presenter gets its own.
         */
        private JobApplyDocumentListItemsProvider jobApplyDocumentListItemsProvider() {
            return new JobApplyDocumentListItemsProvider((NewJobApplyDocumentsManager) provideDocumentsManagerProvider.get(),
                    (AndroidResourceProvider) androidResourceProvider.get());
        }

        /**
         * Each call builds a new footer presenter and a new SaveApplicationHelper. The application
         * model, update manager and snackbar manager come from this component; the shared search
         * holder, tracking managers and Tealium tracker come from the app component.
         */
        private JobApplyFooterPresenter jobApplyFooterPresenter() {
            return new JobApplyFooterPresenter((DialogHelper) provideDialogHelperProvider.get(),
                    (ApplicationModel) provideApplicationModelProvider.get(), navigationParams,
                    (ActivityNavigator) activityNavigatorProvider.get(),
                    (SharedSearchManagersHolder) AppComponentImpl.getSharedSearchManagersHolderProvider(appComponentImpl).get(),
                    (UpdateApplicationManager) provideUpdateApplicationManagerProvider.get(), saveApplicationHelper(),
                    (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(appComponentImpl).get(),
                    (TealiumJobApplicationTracker) AppComponentImpl.getTealiumJobApplicationTrackerProvider(appComponentImpl).get(),
                    (SnackbarManager) provideSnackbarManagerProvider.get());
        }

        public static e_2 getProvideStorageForIdsAddedToFavoritesProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideStorageForIdsAddedToFavoritesProvider;
        }

        public static e_2 getProvideVideoLauncherProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideVideoLauncherProvider;
        }

        public static e_2 getWebviewUtilsProvider(DynamicApplyFormComponentImpl impl) {
            return impl.webviewUtilsProvider;
        }

        /**
         * The helper wraps the app-level job apply preference binding. A new helper is built for
         * each footer presenter.
         */
        private SaveApplicationHelper saveApplicationHelper() {
            return new SaveApplicationHelper((JobApplyPreferenceImpl) AppComponentImpl.getJobApplyPreferenceImplProvider(appComponentImpl).get());
        }

        /**
         * The dialog helper is exposed on the component interface, so holders of the component can
         * read it without injection.
         */
        @Override
        public DialogHelper getDialogHelper() {
            return (DialogHelper) provideDialogHelperProvider.get();
        }

        @Override
        public void inject(DynamicApplicationFormActivity activity) {
            injectDynamicApplicationFormActivity(activity);
        }

        @Override
        public JobsPagerFragmentComponent plus(JobsPagerFragmentModule module) {
            // The getClass() call is there only to dereference the module. A null module fails
            // here with NullPointerException, before any sub-component is built.
            module.getClass();
            // The trailing 0 selects the public constructor; its value is ignored.
            return new JobsPagerFragmentComponentImpl(appComponentImpl, dynamicApplyFormComponentImpl, module,
                    0);
        }

        /**
         * Only the app component reaches this constructor. The module arguments are used only
         * during initialize and are not kept as fields.
         */
        private DynamicApplyFormComponentImpl(AppComponentImpl appComponentImpl, DynamicApplyFormModule module,
                JobPagerDetailsActivityModule jobPagerDetailsActivityModule, ApplyPersonalDataNavigationParams navigationParams) {
            // Both fields are assigned before initialize runs, so they are already set for
            // anything done there.
            this.appComponentImpl = appComponentImpl;
            this.navigationParams = navigationParams;
            initialize(module, jobPagerDetailsActivityModule, navigationParams);
        }

        @Override
        public void inject(JobApplyPreviewFragment fragment) {
            injectJobApplyPreviewFragment(fragment);
        }

        @Override
        public void inject(JobApplyContactDetailsFragment fragment) {
            injectJobApplyContactDetailsFragment(fragment);
        }

        @Override
        public JobPageViewImplComponent plus(JobPageViewImplModule module) {
            module.getClass();
            return new JobPageViewImplComponentImpl(appComponentImpl, dynamicApplyFormComponentImpl, module, 0);
        }

        @Override
        public void inject(JobApplyAdditionalInformationFragment fragment) {
            injectJobApplyAdditionalInformationFragment(fragment);
        }

        @Override
        public void inject(JobApplyMotivationLetterFragment fragment) {
            injectJobApplyMotivationLetterFragment(fragment);
        }

        @Override
        public SimilarJobsViewComponent plus(SimilarJobsViewModule module) {
            module.getClass();
            return new SimilarJobsViewComponentImpl(appComponentImpl, dynamicApplyFormComponentImpl, module, 0);
        }

        @Override
        public void inject(JobApplyDocumentsFragment fragment) {
            injectJobApplyDocumentsFragment(fragment);
        }

        @Override
        public void inject(JobApplyDocumentsEditFragment fragment) {
            injectJobApplyDocumentsEditFragment(fragment);
        }

        /**
         * This plus takes no module. The login wall sub-component needs only its two parents.
         */
        @Override
        public LoginWallFragmentComponent plus() {
            return new LoginWallFragmentComponentImpl(appComponentImpl, dynamicApplyFormComponentImpl, 0);
        }

        @Override
        public void inject(JobApplySuccessFragment fragment) {
            injectJobApplySuccessFragment(fragment);
        }

        @Override
        public void inject(JobApplyFooterView view) {
            injectJobApplyFooterView(view);
        }
    }

    /**
     * Login wall sub-component. It holds no bindings of its own and takes the dialog helper from
     * its parent form component.
     */
    public static final class LoginWallFragmentComponentImpl implements LoginWallFragmentComponent {
        private final LoginWallFragmentComponentImpl loginWallFragmentComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;

        // The int argument is unused; it only distinguishes this constructor from the private one.
        public LoginWallFragmentComponentImpl(AppComponentImpl appComponentImpl,
                DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, int i) {
            this(appComponentImpl, dynamicApplyFormComponentImpl);
        }

        private LoginWallBottomSheetDialogFragment injectLoginWallBottomSheetDialogFragment(LoginWallBottomSheetDialogFragment fragment) {
            // The helper is read through the parent's static accessor. The fragment therefore gets
            // the form component's dialog helper binding, the same one the form activity gets.
            LoginWallBottomSheetDialogFragment_MembersInjector.injectDialogHelper(fragment,
                    (DialogHelper) DynamicApplyFormComponentImpl.getProvideDialogHelperProvider(dynamicApplyFormComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(LoginWallBottomSheetDialogFragment fragment) {
            injectLoginWallBottomSheetDialogFragment(fragment);
        }

        private LoginWallFragmentComponentImpl(AppComponentImpl appComponentImpl,
                DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.dynamicApplyFormComponentImpl = dynamicApplyFormComponentImpl;
        }
    }

    /**
     * Similar jobs sub-component. It keeps references to both parents and to a
     * FavoriteJobManagerModule.
     */
    public static final class SimilarJobsViewComponentImpl implements SimilarJobsViewComponent {
        private final SimilarJobsViewComponentImpl similarJobsViewComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;
        private final FavoriteJobManagerModule favoriteJobManagerModule;

        // The int argument is unused; it only distinguishes this constructor from the private one.
        public SimilarJobsViewComponentImpl(AppComponentImpl appComponentImpl,
                DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, SimilarJobsViewModule module, int i) {
            this(appComponentImpl, dynamicApplyFormComponentImpl, module);
        }

        /**
         * Each call goes through the module factory again. No FavoritesJobManager is kept in this
         * class.
         */
        private FavoritesJobManager favoritesJobManager() {
            return FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.provideFavoritesJobManager(favoriteJobManagerModule,
                    favoritesJobManagerImpl());
        }
    }
}
