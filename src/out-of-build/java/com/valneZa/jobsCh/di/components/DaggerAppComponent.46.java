package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.Utils;
import com.valneZa.jobsCh.di.components.views.JobPageViewImplComponent;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_GetJobDetailsInteractorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideApplicationNavigatorFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobPageViewPresenterFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory;
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.helpers.ApplyOnceDetectHelper_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigatorImpl_Factory;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.jobdetail.misc.UrlClickInterceptor;
import com.valneZa.jobsCh.features.salary.data.EstimateSalaryUseCase_Factory;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.video.launcher.VideoLauncher;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.PushNotificationsPromptManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManagerImpl_Factory;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.PushPreferenceManager;
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl_Factory;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenter;
import com.valneZa.jobsCh.ui.presenters.JobPagePresenterOld;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterImpl_Factory;
import com.valneZa.jobsCh.ui.presenters.impl.JobPagePresenterOldImpl_Factory;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewImpl_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl_MembersInjector;
import com.valneZa.jobsCh.utils.IntentUtils;
import com.valneZa.jobsCh.utils.JobModelUtils;

import f1.c;

import sg.u7_2;

import yf.a_2;
import yf.e_2;

/**
 * Dagger container class; only the nested job-page component and the DynamicApplyForm builder
 * appear in this file.
 */
public final class DaggerAppComponent {

    /**
     * Injects the job page views (JobPageViewImpl, JobPageViewOldImpl) and JobKeyInfoView. It
     * draws on two parents: app-level bindings from appComponentImpl, and activity-level ones such
     * as the dialog helper, activity and navigators from dynamicApplyFormComponentImpl. All
     * provider wiring is built once, in the constructor, so each instance of this component has
     * its own graph.
     */
    public static final class JobPageViewImplComponentImpl implements JobPageViewImplComponent {

        private e_2 applicationNavigatorImplProvider;
        private e_2 applyOnceDetectHelperProvider;
        private e_2 estimateSalaryUseCaseProvider;
        private e_2 favoritesJobManagerImplProvider;
        private e_2 getJobDetailsInteractorImplProvider;
        private e_2 getJobDetailsInteractorProvider;
        private e_2 jobPagePresenterImplProvider;
        private e_2 jobPagePresenterOldImplProvider;
        private e_2 provideApplicationNavigatorProvider;

        private e_2 provideFavoritesJobManagerProvider;
        private e_2 provideJobApplyEntryPointHelperProvider;
        private e_2 provideJobPageViewPresenterOldProvider;
        private e_2 provideJobPageViewPresenterProvider;
        private e_2 prvodieOpenApplyFlowHelperProvider;
        private final AppComponentImpl appComponentImpl;
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl;
        private final FavoriteJobManagerModule favoriteJobManagerModule;

        /**
         * Order matters here. Each factory receives the current value of the fields passed to it,
         * so a provider must be assigned before any later factory that takes it; otherwise null is
         * captured. The chain is: the interactor and favorites manager feed both presenters; the
         * application navigator and apply-once helper feed the open-apply-flow helper; that helper
         * feeds the apply entry point helper; the entry point helper and the salary use case feed
         * the presenters.
         */
        private void initialize(JobPageViewImplModule module) {
            // The inner assignment stores the interactor implementation's factory in its own field
            // and also passes it to the module method, which maps it to the interactor binding.
            this.getJobDetailsInteractorProvider = a_2.a(

                JobPageViewImplModule_GetJobDetailsInteractorFactory.create(
                    module, this.getJobDetailsInteractorImplProvider = GetJobDetailsInteractorImpl_Factory.create(
                        AppComponentImpl.interactorHelperProvider(appComponentImpl),
                        AppComponentImpl.repositoryJobProvider(appComponentImpl),
                        AppComponentImpl.jobDetailsCacheProvider(appComponentImpl)
                    )
                )
            );

            // The favorites manager takes the dialog helper and the activity from the
            // DynamicApplyForm component, so it is tied to that activity-level parent, not only to
            // app scope.
            FavoritesJobManagerImpl_Factory factory = FavoritesJobManagerImpl_Factory.create(
                AppComponentImpl.eventBusProvider(appComponentImpl),
                AppComponentImpl.authStateManagerProvider(appComponentImpl),
                DynamicApplyFormComponentImpl.dialogHelperProvider(dynamicApplyFormComponentImpl),
                AppComponentImpl.favoritesStorageProvider(appComponentImpl),
                DynamicApplyFormComponentImpl.appCompatActivityProvider(dynamicApplyFormComponentImpl),
                AppComponentImpl.interactorHelperProvider(appComponentImpl),
                AppComponentImpl.syncFavoritesInteractorProvider(appComponentImpl),
                AppComponentImpl.favoritesTrackerProvider(appComponentImpl),
                AppComponentImpl.repositoryJobProvider(appComponentImpl),
                AppComponentImpl.jobDetailsCacheProvider(appComponentImpl)
            );

            // The same factory object is kept in this field and handed to the module below. Both
            // refer to one wiring, not two.
            this.favoritesJobManagerImplProvider = factory;

            // A new FavoriteJobManagerModule is created per component in the constructor. This
            // line must run after that assignment, which the constructor guarantees by calling
            // initialize last.
            this.provideFavoritesJobManagerProvider = FavoriteJobManagerModule_ProvideFavoritesJobManagerFactory.create(
                this.favoriteJobManagerModule, factory
            );

            // Must be assigned before the open-apply-flow helper at 134, which takes this field.
            this.provideApplicationNavigatorProvider = a_2.a(

                JobPageViewImplModule_ProvideApplicationNavigatorFactory.create(
                    module, this.applicationNavigatorImplProvider = ApplicationNavigatorImpl_Factory.create(
                        DynamicApplyFormComponentImpl.appCompatActivityProvider(dynamicApplyFormComponentImpl),
                        AppComponentImpl.fireBaseRemoteConfigManagerProvider(appComponentImpl)
                    )
                )
            );

            // Built before 134, which consumes it as its last argument.
            this.applyOnceDetectHelperProvider = ApplyOnceDetectHelper_Factory.create(

                AppComponentImpl.interactorHelperProvider(appComponentImpl),
                AppComponentImpl.appliedJobsStorageProvider(appComponentImpl),
                AppComponentImpl.authStateManagerProvider(appComponentImpl),
                AppComponentImpl.applyPreferenceManagerProvider(appComponentImpl)
            );

            // Depends on the navigator from 116 and the apply-once helper from 126; must precede
            // 149.
            this.prvodieOpenApplyFlowHelperProvider = a_2.a(

                JobPageViewImplModule_PrvodieOpenApplyFlowHelperFactory.create(
                    module,
                    AppComponentImpl.authStateManagerProvider(appComponentImpl),
                    DynamicApplyFormComponentImpl.dialogHelperProvider(dynamicApplyFormComponentImpl),
                    this.provideApplicationNavigatorProvider,
                    AppComponentImpl.jobApplyConfigurationFetcherProvider(appComponentImpl),
                    AppComponentImpl.gaTrackEventManagerProvider(appComponentImpl),
                    AppComponentImpl.applyTrackerProvider(appComponentImpl),
                    AppComponentImpl.jobDetailCompanyRetrieverProvider(appComponentImpl),
                    this.applyOnceDetectHelperProvider
                )
            );

            // Takes the open-apply-flow helper assigned just above. Both presenters receive this
            // provider, so it must exist before 197 and 231.
            this.provideJobApplyEntryPointHelperProvider = a_2.a(

                JobPageViewImplModule_ProvideJobApplyEntryPointHelperFactory.create(
                    module,
                    AppComponentImpl.fireBaseRemoteConfigManagerProvider(appComponentImpl),
                    this.prvodieOpenApplyFlowHelperProvider,
                    AppComponentImpl.gaTrackEventManagerProvider(appComponentImpl),
                    AppComponentImpl.applyTrackerProvider(appComponentImpl),
                    DynamicApplyFormComponentImpl.dialogHelperProvider(dynamicApplyFormComponentImpl),
                    DynamicApplyFormComponentImpl.activityNavigatorProvider(dynamicApplyFormComponentImpl),
                    AppComponentImpl.jobModelUtilsProvider(appComponentImpl),
                    AppComponentImpl.jobApplyManagerProvider(appComponentImpl),
                    DynamicApplyFormComponentImpl.jobApplyNavigatorProvider(dynamicApplyFormComponentImpl),
                    AppComponentImpl.externalApplyHelperProvider(appComponentImpl)
                )
            );

            // Only the new presenter at 197 uses this; the old presenter at 231 does not take a
            // salary use case.
            this.estimateSalaryUseCaseProvider = EstimateSalaryUseCase_Factory.create(
                AppComponentImpl.salaryRepositoryProvider(appComponentImpl),
                AppComponentImpl.fireBaseRemoteConfigManagerProvider(appComponentImpl)
            );

            // These locals copy the exact references the new presenter needs, in the order
            // JobPagePresenterImpl_Factory.create expects them. Reordering them changes which
            // dependency lands in which constructor slot.
            e_2 dialogHelperProvider = DynamicApplyFormComponentImpl.dialogHelperProvider(dynamicApplyFormComponentImpl);
            e_2 getJobDetailsInteractorProvider = this.getJobDetailsInteractorProvider;
            e_2 jobDetailCompanyRetrieverProvider = AppComponentImpl.jobDetailCompanyRetrieverProvider(appComponentImpl);
            e_2 provideFavoritesJobManagerProvider = this.provideFavoritesJobManagerProvider;
            e_2 eventBusProvider = AppComponentImpl.eventBusProvider(appComponentImpl);
            e_2 jobModelUtilsProvider = AppComponentImpl.jobModelUtilsProvider(appComponentImpl);
            e_2 metaDataManagerProvider = AppComponentImpl.metaDataManagerProvider(appComponentImpl);
            e_2 gaTrackEventManagerProvider = AppComponentImpl.gaTrackEventManagerProvider(appComponentImpl);
            e_2 tealiumJobTrackerProvider = AppComponentImpl.tealiumJobTrackerProvider(appComponentImpl);
            e_2 tealiumFraudTrackerProvider = AppComponentImpl.tealiumFraudTrackerProvider(appComponentImpl);
            e_2 shareUtilsProvider = DynamicApplyFormComponentImpl.shareUtilsProvider(dynamicApplyFormComponentImpl);
            e_2 activityNavigatorProvider = DynamicApplyFormComponentImpl.activityNavigatorProvider(dynamicApplyFormComponentImpl);
            e_2 networkStateUtilsProvider = AppComponentImpl.networkStateUtilsProvider(appComponentImpl);
            e_2 companyManagerProvider = AppComponentImpl.companyManagerProvider(appComponentImpl);
            e_2 languagePreferenceManagerProvider = AppComponentImpl.languagePreferenceManagerProvider(appComponentImpl);
            e_2 fireBaseRemoteConfigManagerProvider = AppComponentImpl.fireBaseRemoteConfigManagerProvider(appComponentImpl);
            e_2 storageForIdsAddedToFavoritesProvider = DynamicApplyFormComponentImpl.storageForIdsAddedToFavoritesProvider(dynamicApplyFormComponentImpl);
            e_2 jobApplyConfigurationFetcherProvider = AppComponentImpl.jobApplyConfigurationFetcherProvider(appComponentImpl);
            e_2 jobsPrintManagerProvider = DynamicApplyFormComponentImpl.jobsPrintManagerProvider(dynamicApplyFormComponentImpl);
            e_2 fbPerformanceManagerProvider = AppComponentImpl.fbPerformanceManagerProvider(appComponentImpl);
            e_2 provideJobApplyEntryPointHelperProvider = this.provideJobApplyEntryPointHelperProvider;
            e_2 tealiumPageViewTrackerProvider = AppComponentImpl.tealiumPageViewTrackerProvider(appComponentImpl);
            e_2 geocoderUtilsProvider = AppComponentImpl.geocoderUtilsProvider(appComponentImpl);
            e_2 estimateSalaryUseCaseProvider = this.estimateSalaryUseCaseProvider;
            // The same helper reference is handed to both presenters below.
            c helper = f1.b_2.a;

            // Receives everything the old presenter at 231 gets, plus the fraud tracker and the
            // salary use case. Those two exist only for this presenter.
            this.provideJobPageViewPresenterProvider = a_2.a(

                JobPageViewImplModule_ProvideJobPageViewPresenterFactory.create(

                    module, this.jobPagePresenterImplProvider = JobPagePresenterImpl_Factory.create(
                        dialogHelperProvider,
                        getJobDetailsInteractorProvider,
                        jobDetailCompanyRetrieverProvider,
                        provideFavoritesJobManagerProvider,
                        eventBusProvider,
                        jobModelUtilsProvider,
                        metaDataManagerProvider,
                        gaTrackEventManagerProvider,
                        tealiumJobTrackerProvider,
                        tealiumFraudTrackerProvider,
                        shareUtilsProvider,
                        activityNavigatorProvider,
                        networkStateUtilsProvider,
                        companyManagerProvider,
                        languagePreferenceManagerProvider,
                        fireBaseRemoteConfigManagerProvider,
                        storageForIdsAddedToFavoritesProvider,
                        jobApplyConfigurationFetcherProvider,
                        jobsPrintManagerProvider,
                        fbPerformanceManagerProvider,
                        provideJobApplyEntryPointHelperProvider,
                        tealiumPageViewTrackerProvider,
                        geocoderUtilsProvider,
                        helper,
                        estimateSalaryUseCaseProvider
                    )
                )
            );

            // Same argument list as 197 minus the fraud tracker and the salary use case. Adding a
            // dependency to one presenter does not add it to the other.
            this.provideJobPageViewPresenterOldProvider = a_2.a(

                JobPageViewImplModule_ProvideJobPageViewPresenterOldFactory.create(
                    module,
                    this.jobPagePresenterOldImplProvider = JobPagePresenterOldImpl_Factory.create(
                        DynamicApplyFormComponentImpl.dialogHelperProvider(dynamicApplyFormComponentImpl),
                        this.getJobDetailsInteractorProvider,
                        AppComponentImpl.jobDetailCompanyRetrieverProvider(appComponentImpl),
                        this.provideFavoritesJobManagerProvider,
                        AppComponentImpl.eventBusProvider(appComponentImpl),
                        AppComponentImpl.jobModelUtilsProvider(appComponentImpl),
                        AppComponentImpl.metaDataManagerProvider(appComponentImpl),
                        AppComponentImpl.gaTrackEventManagerProvider(appComponentImpl),
                        AppComponentImpl.tealiumJobTrackerProvider(appComponentImpl),
                        DynamicApplyFormComponentImpl.shareUtilsProvider(dynamicApplyFormComponentImpl),
                        DynamicApplyFormComponentImpl.activityNavigatorProvider(dynamicApplyFormComponentImpl),
                        AppComponentImpl.networkStateUtilsProvider(appComponentImpl),
                        AppComponentImpl.companyManagerProvider(appComponentImpl),
                        AppComponentImpl.languagePreferenceManagerProvider(appComponentImpl),
                        AppComponentImpl.fireBaseRemoteConfigManagerProvider(appComponentImpl),
                        DynamicApplyFormComponentImpl.storageForIdsAddedToFavoritesProvider(dynamicApplyFormComponentImpl),
                        AppComponentImpl.jobApplyConfigurationFetcherProvider(appComponentImpl),
                        DynamicApplyFormComponentImpl.jobsPrintManagerProvider(dynamicApplyFormComponentImpl),
                        AppComponentImpl.fbPerformanceManagerProvider(appComponentImpl),
                        this.provideJobApplyEntryPointHelperProvider,
                        AppComponentImpl.tealiumPageViewTrackerProvider(appComponentImpl),
                        AppComponentImpl.geocoderUtilsProvider(appComponentImpl),
                        helper
                    )
                )
            );
        }

        /**
         * JobKeyInfoView gets no presenter. Each injection reads every dependency afresh from its
         * provider at call time.
         */
        private JobKeyInfoView injectJobKeyInfoView(JobKeyInfoView instance) {

            JobKeyInfoView_MembersInjector.injectMetaDataManager(
                instance, (MetaDataManager) AppComponentImpl.metaDataManagerProvider(appComponentImpl).get()
            );

            JobKeyInfoView_MembersInjector.injectCommonPreferenceManager(
                instance, (CommonPreferenceManager) AppComponentImpl.commonPreferenceManagerProvider(appComponentImpl).get()
            );

            JobKeyInfoView_MembersInjector.injectIntentUtils(
                instance, (IntentUtils) DynamicApplyFormComponentImpl.intentUtilsProvider(dynamicApplyFormComponentImpl).get()
            );

            JobKeyInfoView_MembersInjector.injectAuthStateManager(
                instance, (AuthStateManager) AppComponentImpl.authStateManagerProvider(appComponentImpl).get()
            );

            JobKeyInfoView_MembersInjector.injectSalaryUtils(
                instance, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(appComponentImpl).get()
            );

            JobKeyInfoView_MembersInjector.injectTealiumJobTracker(
                instance, (TealiumJobTracker) AppComponentImpl.tealiumJobTrackerProvider(appComponentImpl).get()
            );

            return instance;
        }

        /**
         * The presenter comes from provideJobPageViewPresenterProvider, the new presenter.
         * JobPageViewOldImpl uses the old one.
         */
        private JobPageViewImpl injectJobPageViewImpl(JobPageViewImpl instance) {

            JobPageViewImpl_MembersInjector.injectJobPagePresenter(
                instance, (JobPagePresenter) this.provideJobPageViewPresenterProvider.get()
            );

            JobPageViewImpl_MembersInjector.injectDrawableProvider(
                instance, (DrawableProvider) DynamicApplyFormComponentImpl.drawableProviderProvider(dynamicApplyFormComponentImpl).get()
            );

            JobPageViewImpl_MembersInjector.injectDialogHelper(
                instance, (DialogHelper) DynamicApplyFormComponentImpl.dialogHelperProvider(dynamicApplyFormComponentImpl).get()
            );

            JobPageViewImpl_MembersInjector.injectJobModelUtils(
                instance, (JobModelUtils) AppComponentImpl.jobModelUtilsProvider(appComponentImpl).get()
            );

            // urlClickInterceptor() builds a new interceptor with `new` on every injection, so
            // views never share one through this path.
            JobPageViewImpl_MembersInjector.injectUrlClickInterceptor(instance, urlClickInterceptor());

            JobPageViewImpl_MembersInjector.injectFireBaseRemoteConfigManager(
                instance, (FireBaseRemoteConfigManager) AppComponentImpl.fireBaseRemoteConfigManagerProvider(appComponentImpl).get()
            );

            JobPageViewImpl_MembersInjector.injectUtils(
                instance, (Utils) AppComponentImpl.utilsProvider(appComponentImpl).get()
            );

            JobPageViewImpl_MembersInjector.injectFileChooser(
                instance, (MultipleSourceFileChooser) DynamicApplyFormComponentImpl.fileChooserProvider(dynamicApplyFormComponentImpl).get()
            );

            // pushNotificationsPromptManager() also constructs a fresh instance per injection,
            // bound to the current activity.
            JobPageViewImpl_MembersInjector.injectPushNotificationsPromptManager(instance, pushNotificationsPromptManager());

            JobPageViewImpl_MembersInjector.injectAuthStateManager(
                instance, (AuthStateManager) AppComponentImpl.authStateManagerProvider(appComponentImpl).get()
            );

            JobPageViewImpl_MembersInjector.injectOnboardingManager(
                instance, (OnboardingManager) AppComponentImpl.onboardingManagerProvider(appComponentImpl).get()
            );

            JobPageViewImpl_MembersInjector.injectCommonPreferenceManager(
                instance, (CommonPreferenceManager) AppComponentImpl.commonPreferenceManagerProvider(appComponentImpl).get()
            );

            JobPageViewImpl_MembersInjector.injectVideoLauncher(
                instance, (VideoLauncher) DynamicApplyFormComponentImpl.videoLauncherProvider(dynamicApplyFormComponentImpl).get()
            );

            return instance;
        }

        /**
         * Mirrors injectJobPageViewImpl except that it uses the old presenter and injects no
         * VideoLauncher.
         */
        private JobPageViewOldImpl injectJobPageViewOldImpl(JobPageViewOldImpl instance) {

            JobPageViewOldImpl_MembersInjector.injectJobPagePresenter(
                instance, (JobPagePresenterOld) this.provideJobPageViewPresenterOldProvider.get()
            );

            JobPageViewOldImpl_MembersInjector.injectDrawableProvider(
                instance, (DrawableProvider) DynamicApplyFormComponentImpl.drawableProviderProvider(dynamicApplyFormComponentImpl).get()
            );

            JobPageViewOldImpl_MembersInjector.injectDialogHelper(
                instance, (DialogHelper) DynamicApplyFormComponentImpl.dialogHelperProvider(dynamicApplyFormComponentImpl).get()
            );

            JobPageViewOldImpl_MembersInjector.injectJobModelUtils(
                instance, (JobModelUtils) AppComponentImpl.jobModelUtilsProvider(appComponentImpl).get()
            );

            JobPageViewOldImpl_MembersInjector.injectUrlClickInterceptor(instance, urlClickInterceptor());

            JobPageViewOldImpl_MembersInjector.injectFireBaseRemoteConfigManager(
                instance, (FireBaseRemoteConfigManager) AppComponentImpl.fireBaseRemoteConfigManagerProvider(appComponentImpl).get()
            );

            JobPageViewOldImpl_MembersInjector.injectUtils(
                instance, (Utils) AppComponentImpl.utilsProvider(appComponentImpl).get()
            );

            JobPageViewOldImpl_MembersInjector.injectFileChooser(
                instance, (MultipleSourceFileChooser) DynamicApplyFormComponentImpl.fileChooserProvider(dynamicApplyFormComponentImpl).get()
            );

            JobPageViewOldImpl_MembersInjector.injectPushNotificationsPromptManager(instance, pushNotificationsPromptManager());

            JobPageViewOldImpl_MembersInjector.injectAuthStateManager(
                instance, (AuthStateManager) AppComponentImpl.authStateManagerProvider(appComponentImpl).get()
            );

            JobPageViewOldImpl_MembersInjector.injectOnboardingManager(
                instance, (OnboardingManager) AppComponentImpl.onboardingManagerProvider(appComponentImpl).get()
            );

            JobPageViewOldImpl_MembersInjector.injectCommonPreferenceManager(
                instance, (CommonPreferenceManager) AppComponentImpl.commonPreferenceManagerProvider(appComponentImpl).get()
            );

            return instance;
        }

        /**
         * A new manager per call, holding the activity from the DynamicApplyForm component. It is
         * therefore tied to that activity's lifetime.
         */
        private PushNotificationsPromptManager pushNotificationsPromptManager() {

            return new PushNotificationsPromptManager(
                (AppCompatActivity) DynamicApplyFormComponentImpl.appCompatActivityProvider(dynamicApplyFormComponentImpl).get(),
                (FireBaseRemoteConfigManager) AppComponentImpl.fireBaseRemoteConfigManagerProvider(appComponentImpl).get(),
                (PushPreferenceManager) AppComponentImpl.pushPreferenceManagerProvider(appComponentImpl).get()
            );
        }

        /**
         * A new interceptor per call, built from the activity navigator and webview utils of the
         * DynamicApplyForm component.
         */
        private UrlClickInterceptor urlClickInterceptor() {

            return new UrlClickInterceptor(
                (ActivityNavigator) DynamicApplyFormComponentImpl.activityNavigatorProvider(dynamicApplyFormComponentImpl).get(),
                (WebviewUtils) DynamicApplyFormComponentImpl.webviewUtilsProvider(dynamicApplyFormComponentImpl).get()
            );
        }

        @Override
        public void injectTo(JobPageViewImpl instance) {
            injectJobPageViewImpl(instance);
        }

        /**
         * Private: instances come only from the parent components.
         */
        private JobPageViewImplComponentImpl(AppComponentImpl appComponentImpl,
                DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl, JobPageViewImplModule module) {
            this.appComponentImpl = appComponentImpl;
            this.dynamicApplyFormComponentImpl = dynamicApplyFormComponentImpl;
            // The favorites module is created here, not passed in, so every component gets its own
            // module instance.
            this.favoriteJobManagerModule = new FavoriteJobManagerModule();
            // Must stay last. initialize reads appComponentImpl, dynamicApplyFormComponentImpl and
            // favoriteJobManagerModule, and those final fields would still be null if it ran
            // before their assignments.
            initialize(module);
        }

        @Override
        public void injectTo(JobPageViewOldImpl instance) {
            injectJobPageViewOldImpl(instance);
        }

        @Override
        public void injectTo(JobKeyInfoView instance) {
            injectJobKeyInfoView(instance);
        }
    }

    /**
     * Collects the three inputs a DynamicApplyForm component needs before build(): navigation
     * params, the form module and the pager-details activity module.
     */
    public static final class DynamicApplyFormComponentBuilder implements com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent.Builder {

        private DynamicApplyFormModule dynamicApplyFormModule;
        private JobPagerDetailsActivityModule jobPagerDetailsActivityModule;
        private ApplyPersonalDataNavigationParams navigationParams;
        private final AppComponentImpl appComponentImpl;

        private DynamicApplyFormComponentBuilder(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent build() {
            // Each field is checked together with its class before construction, in the order
            // params, form module, activity module.
            u7_2.b(this.navigationParams, ApplyPersonalDataNavigationParams.class);
            u7_2.b(this.dynamicApplyFormModule, DynamicApplyFormModule.class);
            u7_2.b(this.jobPagerDetailsActivityModule, JobPagerDetailsActivityModule.class);
            return new DynamicApplyFormComponentImpl(appComponentImpl, dynamicApplyFormModule, jobPagerDetailsActivityModule, navigationParams, 0);
        }

        @Override
        public DynamicApplyFormComponentBuilder jobPagerDetailsActivityModule(JobPagerDetailsActivityModule module) {
            // getClass() dereferences the argument, so a null module throws NullPointerException
            // here, at the setter, not later at build().
            module.getClass();
            this.jobPagerDetailsActivityModule = module;
            return this;
        }

        @Override
        public DynamicApplyFormComponentBuilder module(DynamicApplyFormModule module) {
            // Same null rejection as the other setters: the dereference throws before a null
            // module can be stored.
            module.getClass();
            this.dynamicApplyFormModule = module;
            return this;
        }

        @Override
        public DynamicApplyFormComponentBuilder navigationParams(ApplyPersonalDataNavigationParams params) {
            // A null params argument throws here, before it is stored.
            params.getClass();
            this.navigationParams = params;
            return this;
        }

        // The int argument only selects this accessible overload of the private constructor.
        public DynamicApplyFormComponentBuilder(AppComponentImpl appComponentImpl, int i) {
            this(appComponentImpl);
        }
    }
}
