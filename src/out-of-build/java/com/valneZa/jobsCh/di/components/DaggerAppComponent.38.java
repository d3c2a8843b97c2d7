package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.views.CreateJobAlertViewImplComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;
import com.valneZa.jobsCh.features.jobapply.di.components.MyApplicationsViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.SentApplyPreviewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.SentApplyPreviewModule;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.SentApplyPreviewFragment;
import com.valneZa.jobsCh.features.jobapply.ui.fragments.SentApplyPreviewFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.ui.presenters.SentApplyPreviewPresenter;
import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper;
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper;
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper;
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper;
import com.valneZa.jobsCh.features.salary.di.components.SalaryLandingPageFragmentComponent;
import com.valneZa.jobsCh.features.salary.di.components.SalaryOverlayFragmentComponent;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryLandingPageFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverlayFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverlayFragmentModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.salary.network.interactors.SalaryCardinalityInteractor_Factory;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLandingPagePresenter_Factory;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenter;
import com.valneZa.jobsCh.features.salary.ui.presenters.SalarySearchPresenterImpl_Factory;
import com.valneZa.jobsCh.features.salary.ui.views.AgeGenderSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.CantonSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.GrossSalaryView;
import com.valneZa.jobsCh.features.salary.ui.views.IndustrySectionView;
import com.valneZa.jobsCh.features.salary.ui.views.TrendSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceChartView_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView;
import com.valneZa.jobsCh.features.salary.ui.views.WorkExperienceSectionView_MembersInjector;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment;
import com.valneZa.jobsCh.features.typeahead.ui.fragments.SalaryTypeAheadFragment_MembersInjector;
import com.valneZa.jobsCh.features.video.managers.VimeoManager;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.impl.CountriesManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.services.ApiServiceMeta;
import com.valneZa.jobsCh.network.services.ApiServiceTypeAhead;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2;
import com.valneZa.jobsCh.ui.adapters.viewholders.TypeAheadFilterViewHolderV2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolder;
import com.valneZa.jobsCh.ui.misc.SkeletonHelper;
import com.valneZa.jobsCh.ui.presenters.CreateJobAlertPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.CreateJobAlertPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.CreateJobAlertViewImpl_MembersInjector;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.VideoPlayerContainerViewImpl_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import yf.a_2;
import yf.e_2;

/**
 * Holds the component implementations for views, fragments and view holders. Each one keeps
 * references to the app-level and activity-level components and pulls its dependencies from their
 * providers. Provider results come back untyped and are cast at each call site, so a binding of
 * the wrong type fails at injection time with a ClassCastException.
 */
public final class DaggerAppComponent {

    /**
     * Injects custom views and view holders that live inside an activity. App-wide services come
     * from appComponentImpl; activity-bound helpers come from baseActivityComponentImpl.
     */
    public static final class cijdcv_ViewComponentImpl implements ViewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private e_2 skeletonHelperProvider;

        /**
         * All three dependencies come from app-level providers, so the view holder shares them
         * with anything else bound to the same app component. The holder is returned so callers
         * can chain on it.
         */
        private TypeAheadFilterViewHolderV2 injectTypeAheadFilterViewHolderV2(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2) {
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceTypeAhead(typeAheadFilterViewHolderV2, (ApiServiceTypeAhead) AppComponentImpl.provideApiServiceTypeAheadProvider(this.appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectApiServiceMeta(typeAheadFilterViewHolderV2, (ApiServiceMeta) AppComponentImpl.provideApiServiceMetaProvider(this.appComponentImpl).get());
            TypeAheadFilterViewHolderV2_MembersInjector.injectLanguageManager(typeAheadFilterViewHolderV2, (LanguageManager) AppComponentImpl.provideLanguagePreferenceManagerProvider(this.appComponentImpl).get());
            return typeAheadFilterViewHolderV2;
        }

        /**
         * A new VimeoManager is built for every call, so two player containers never share one
         * instance.
         */
        private VideoPlayerContainerViewImpl injectVideoPlayerContainerViewImpl(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl) {
            VideoPlayerContainerViewImpl_MembersInjector.injectVimeoManager(videoPlayerContainerViewImpl, vimeoManager());
            return videoPlayerContainerViewImpl;
        }

        /**
         * Only SalaryUtils is injected here, unlike the section view below, which also needs the
         * skeleton helper.
         */
        private WorkExperienceChartView injectWorkExperienceChartView(WorkExperienceChartView workExperienceChartView) {
            WorkExperienceChartView_MembersInjector.injectSalaryUtils(workExperienceChartView, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(this.appComponentImpl).get());
            return workExperienceChartView;
        }

        /**
         * skeletonHelperProvider is only read here. It must already be set by initialize in the
         * constructor, or this call fails with a NullPointerException.
         */
        private WorkExperienceSectionView injectWorkExperienceSectionView(WorkExperienceSectionView workExperienceSectionView) {
            WorkExperienceSectionView_MembersInjector.injectSalaryUtils(workExperienceSectionView, (SalaryUtils) AppComponentImpl.salaryUtilsProvider(this.appComponentImpl).get());
            WorkExperienceSectionView_MembersInjector.injectSkeletonHelper(workExperienceSectionView, (SkeletonHelper) this.skeletonHelperProvider.get());
            return workExperienceSectionView;
        }

        /**
         * Both parent components are assigned before initialize runs, because the providers built
         * there read them.
         */
        private cijdcv_ViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, ViewModule viewModule) {
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(viewModule);
        }

        /**
         * Builds a fresh instance with a fresh video interactor on every call; nothing here caches
         * it.
         */
        private VimeoManager vimeoManager() {
            return new VimeoManager(getVimeoVideoInteractor());
        }

        /**
         * Each public inject overload only forwards to its private injector, which fills the
         * fields and returns the same instance.
         */
        @Override
        public void inject(AgeGenderSalaryView ageGenderSalaryView) {
            injectAgeGenderSalaryView(ageGenderSalaryView);
        }

        @Override
        public void inject(AuthTeaserCardView authTeaserCardView) {
            injectAuthTeaserCardView(authTeaserCardView);
        }

        @Override
        public void inject(CantonSectionView cantonSectionView) {
            injectCantonSectionView(cantonSectionView);
        }

        @Override
        public void inject(GrossSalaryView grossSalaryView) {
            injectGrossSalaryView(grossSalaryView);
        }

        @Override
        public void inject(IndustrySectionView industrySectionView) {
            injectIndustrySectionView(industrySectionView);
        }

        @Override
        public void inject(JobApplyDocumentViewHolder jobApplyDocumentViewHolder) {
            injectJobApplyDocumentViewHolder(jobApplyDocumentViewHolder);
        }

        @Override
        public void inject(MyApplicationsCardView myApplicationsCardView) {
            injectMyApplicationsCardView(myApplicationsCardView);
        }

        @Override
        public void inject(TrendSectionView trendSectionView) {
            injectTrendSectionView(trendSectionView);
        }

        @Override
        public void inject(TypeAheadFilterViewHolderV2 typeAheadFilterViewHolderV2) {
            injectTypeAheadFilterViewHolderV2(typeAheadFilterViewHolderV2);
        }

        @Override
        public void inject(VideoPlayerContainerViewImpl videoPlayerContainerViewImpl) {
            injectVideoPlayerContainerViewImpl(videoPlayerContainerViewImpl);
        }

        @Override
        public void inject(WorkExperienceChartView workExperienceChartView) {
            injectWorkExperienceChartView(workExperienceChartView);
        }

        @Override
        public void inject(WorkExperienceSectionView workExperienceSectionView) {
            injectWorkExperienceSectionView(workExperienceSectionView);
        }
    }

    /**
     * Injects CreateJobAlertViewImpl. The presenter provider is built once per component instance,
     * in initialize, and reused for every injectTo call on that instance.
     */
    public static final class cijdcv_CreateJobAlertViewImplComponentImpl implements CreateJobAlertViewImplComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final cijdcv_CreateJobAlertViewImplComponentImpl _cijdcv_CreateJobAlertViewImplComponentImpl;
        private e_2 createJobAlertPresenterImplProvider;
        private e_2 provideCreateJobAlertPresenterProvider;

        /**
         * The DialogHelper given to the view comes from the same activity-level provider that the
         * presenter factory receives in initialize.
         */
        private CreateJobAlertViewImpl injectCreateJobAlertViewImpl(CreateJobAlertViewImpl createJobAlertViewImpl) {
            CreateJobAlertViewImpl_MembersInjector.injectPresenter(createJobAlertViewImpl, (CreateJobAlertPresenter) this.provideCreateJobAlertPresenterProvider.get());
            CreateJobAlertViewImpl_MembersInjector.injectDialogHelper(createJobAlertViewImpl, (DialogHelper) BaseActivityComponentImpl.provideDialogHelperProvider(this.baseActivityComponentImpl).get());
            return createJobAlertViewImpl;
        }

        // Access constructor; the trailing argument is ignored.
        public cijdcv_CreateJobAlertViewImplComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, CreateJobAlertViewImplModule createJobAlertViewImplModule, int accessMarker) {
            this(appComponentImpl, baseActivityComponentImpl, createJobAlertViewImplModule);
        }

        /**
         * The self reference is set first, then the parent components. initialize must come last
         * because it reads both parents through their static accessors.
         */
        private cijdcv_CreateJobAlertViewImplComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, CreateJobAlertViewImplModule createJobAlertViewImplModule) {
            this._cijdcv_CreateJobAlertViewImplComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(createJobAlertViewImplModule);
        }

        /**
         * The implementation provider must be assigned before the module factory is created, since
         * that factory takes it as an argument. Swapping the two lines would hand the factory a
         * null provider.
         */
        private void initialize(CreateJobAlertViewImplModule createJobAlertViewImplModule) {
            this.createJobAlertPresenterImplProvider = CreateJobAlertPresenterImpl_Factory.create(BaseActivityComponentImpl.provideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.createJobAlertManagerProvider(this.appComponentImpl), BaseActivityComponentImpl.androidResourceProvider(this.baseActivityComponentImpl), AppComponentImpl.provideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.provideFireBaseRemoteConfigManagerProvider(this.appComponentImpl));
            // The module provider is wrapped by a_2.a and kept in a field, so later get() calls go
            // through that one wrapper and do not build a new factory.
            this.provideCreateJobAlertPresenterProvider = a_2.a(CreateJobAlertViewImplModule_ProvideCreateJobAlertPresenterFactory.create(createJobAlertViewImplModule, this.createJobAlertPresenterImplProvider));
        }

        @Override
        public void injectTo(CreateJobAlertViewImpl createJobAlertViewImpl) {
            injectCreateJobAlertViewImpl(createJobAlertViewImpl);
        }
    }

    /**
     * Injects SalaryLandingPageFragment with its presenter and the activity's DialogHelper.
     */
    public static final class SalaryLandingPageFragmentComponentImpl implements SalaryLandingPageFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final SalaryLandingPageFragmentComponentImpl salaryLandingPageFragmentComponentImpl;
        private e_2 salaryCardinalityInteractorProvider;
        private e_2 salaryLandingPagePresenterProvider;

        /**
         * The presenter is read from the provider created in initialize, so initialize must have
         * run first; the constructor guarantees this.
         */
        private SalaryLandingPageFragment injectSalaryLandingPageFragment(SalaryLandingPageFragment salaryLandingPageFragment) {
            SalaryLandingPageFragment_MembersInjector.injectPresenter(salaryLandingPageFragment, (SalaryLandingPagePresenter) this.salaryLandingPagePresenterProvider.get());
            SalaryLandingPageFragment_MembersInjector.injectDialogHelper(salaryLandingPageFragment, (DialogHelper) BaseActivityComponentImpl.provideDialogHelperProvider(this.baseActivityComponentImpl).get());
            return salaryLandingPageFragment;
        }

        // Access constructor; the trailing argument is ignored.
        public SalaryLandingPageFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryLandingPageFragmentModule salaryLandingPageFragmentModule, int accessMarker) {
            this(appComponentImpl, baseActivityComponentImpl, salaryLandingPageFragmentModule);
        }

        /**
         * Parent components are assigned before initialize, which reads them to build the
         * cardinality interactor and presenter providers.
         */
        private SalaryLandingPageFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryLandingPageFragmentModule salaryLandingPageFragmentModule) {
            this.salaryLandingPageFragmentComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(salaryLandingPageFragmentModule);
        }

        /**
         * The cardinality interactor provider is created first because the presenter factory below
         * takes it as its second argument.
         */
        private void initialize(SalaryLandingPageFragmentModule salaryLandingPageFragmentModule) {
            this.salaryCardinalityInteractorProvider = SalaryCardinalityInteractor_Factory.create(AppComponentImpl.provideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.provideApiServiceSalaryV2Provider(this.appComponentImpl));
            // The presenter mixes app-level managers and trackers with activity-level ones: the
            // dialog helper, the navigator and the statistics load manager. It is therefore tied
            // to the activity that built this component. The factory is wrapped by a_2.a and
            // stored once.
            this.salaryLandingPagePresenterProvider = a_2.a(SalaryLandingPagePresenter_Factory.create(BaseActivityComponentImpl.provideDialogHelperProvider(this.baseActivityComponentImpl), this.salaryCardinalityInteractorProvider, AppComponentImpl.provideSalarySearchManagerV2Provider(this.appComponentImpl), BaseActivityComponentImpl.activityNavigatorProvider(this.baseActivityComponentImpl), AppComponentImpl.userFlagManagerProvider(this.appComponentImpl), AppComponentImpl.salaryHistoryManagerProvider(this.appComponentImpl), AppComponentImpl.provideSalaryCantonProviderV2Provider(this.appComponentImpl), BaseActivityComponentImpl.salaryStatisticsLoadManagerV2Provider(this.baseActivityComponentImpl), AppComponentImpl.provideGATrackEventManagerProvider(this.appComponentImpl), AppComponentImpl.tealiumSalaryTrackerProvider(this.appComponentImpl)));
        }

        @Override
        public void injectTo(SalaryLandingPageFragment salaryLandingPageFragment) {
            injectSalaryLandingPageFragment(salaryLandingPageFragment);
        }
    }

    /**
     * Injects only the presenter into SalaryTypeAheadFragment. The search presenter implementation
     * is adapted through SalaryOverlayFragmentModule.
     */
    public static final class SalaryOverlayFragmentComponentImpl implements SalaryOverlayFragmentComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private e_2 providePresenterProvider;
        private e_2 salarySearchPresenterImplProvider;
        private final SalaryOverlayFragmentComponentImpl salaryOverlayFragmentComponentImpl;

        /**
         * providePresenterProvider is null until initialize has run in the constructor.
         */
        private SalaryTypeAheadFragment injectSalaryTypeAheadFragment(SalaryTypeAheadFragment salaryTypeAheadFragment) {
            SalaryTypeAheadFragment_MembersInjector.injectPresenter(salaryTypeAheadFragment, (SalarySearchPresenter) this.providePresenterProvider.get());
            return salaryTypeAheadFragment;
        }

        // Access constructor; the trailing argument is ignored.
        public SalaryOverlayFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryOverlayFragmentModule salaryOverlayFragmentModule, int accessMarker) {
            this(appComponentImpl, baseActivityComponentImpl, salaryOverlayFragmentModule);
        }

        /**
         * The same order as the other components applies: parents first, then initialize, which
         * reads them.
         */
        private SalaryOverlayFragmentComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SalaryOverlayFragmentModule salaryOverlayFragmentModule) {
            this.salaryOverlayFragmentComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
            initialize(salaryOverlayFragmentModule);
        }

        /**
         * The implementation provider has to exist before the module factory that wraps it is
         * created.
         */
        private void initialize(SalaryOverlayFragmentModule salaryOverlayFragmentModule) {
            this.salarySearchPresenterImplProvider = SalarySearchPresenterImpl_Factory.create(BaseActivityComponentImpl.provideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.provideSalarySearchManagerV2Provider(this.appComponentImpl), AppComponentImpl.tealiumSearchTrackerProvider(this.appComponentImpl), AppComponentImpl.tealiumPageViewTrackerProvider(this.appComponentImpl));
            this.providePresenterProvider = a_2.a(SalaryOverlayFragmentModule_ProvidePresenterFactory.create(salaryOverlayFragmentModule, this.salarySearchPresenterImplProvider));
        }

        @Override
        public void injectTo(SalaryTypeAheadFragment salaryTypeAheadFragment) {
            injectSalaryTypeAheadFragment(salaryTypeAheadFragment);
        }
    }

    /**
     * Unlike the components above, this one keeps no provider fields. Every injectTo call
     * constructs a new presenter and a new graph of helpers.
     */
    public static final class SentApplyPreviewComponentImpl implements SentApplyPreviewComponent {
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private final SentApplyPreviewComponentImpl sentApplyPreviewComponentImpl;

        /**
         * Because sentApplyPreviewPresenter() builds a new object graph on each call, repeated
         * injections never share a presenter.
         */
        private SentApplyPreviewFragment injectSentApplyPreviewFragment(SentApplyPreviewFragment sentApplyPreviewFragment) {
            SentApplyPreviewFragment_MembersInjector.injectPresenter(sentApplyPreviewFragment, sentApplyPreviewPresenter());
            return sentApplyPreviewFragment;
        }

        // Access constructor; the trailing argument is ignored.
        public SentApplyPreviewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SentApplyPreviewModule sentApplyPreviewModule, int accessMarker) {
            this(appComponentImpl, baseActivityComponentImpl, sentApplyPreviewModule);
        }

        /**
         * The module argument is accepted but not stored; nothing in this component reads it.
         */
        private SentApplyPreviewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, SentApplyPreviewModule sentApplyPreviewModule) {
            this.sentApplyPreviewComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.baseActivityComponentImpl = baseActivityComponentImpl;
        }

        /**
         * Each helper method below returns a new instance per call. Only the values taken from
         * parent providers may be shared.
         */
        private CountryHelper countryHelper() {
            return new CountryHelper((CountriesManager) AppComponentImpl.countriesManagerProvider(this.appComponentImpl).get());
        }

        private DateOfBirthHelper dateOfBirthHelper() {
            return new DateOfBirthHelper((AppCompatActivity) BaseActivityComponentImpl.provideAppCompatActivityProvider(this.baseActivityComponentImpl).get(), (DateUtils) AppComponentImpl.dateUtilsProvider(this.appComponentImpl).get(), (StartupModelStorage) AppComponentImpl.provideStartupModelStorageProvider(this.appComponentImpl).get(), (ExactTimeManager) AppComponentImpl.exactTimeManagerProvider(this.appComponentImpl).get());
        }

        /**
         * downloadDocumentsHelper() is called here and again in sentApplyPreviewPresenter(), so
         * the presenter and this utility each get their own DownloadDocumentsHelper.
         */
        private DocumentPreviewOpenUtils documentPreviewOpenUtils() {
            return new DocumentPreviewOpenUtils((AppCompatActivity) BaseActivityComponentImpl.provideAppCompatActivityProvider(this.baseActivityComponentImpl).get(), (DialogHelper) BaseActivityComponentImpl.provideDialogHelperProvider(this.baseActivityComponentImpl).get(), downloadDocumentsHelper(), (JobApplyBrowsingFilesHelper) AppComponentImpl.jobApplyBrowsingFilesHelperProvider(this.appComponentImpl).get());
        }

        private DownloadDocumentsHelper downloadDocumentsHelper() {
            return new DownloadDocumentsHelper((DownloadHelper) AppComponentImpl.provideDownloadHelperProvider(this.appComponentImpl).get());
        }

        /**
         * The items provider depends on four helpers built just for it. None of them is shared
         * with other callers of this component.
         */
        private JobApplyPreviewItemsProvider jobApplyPreviewItemsProvider() {
            return new JobApplyPreviewItemsProvider((AndroidResourceProvider) BaseActivityComponentImpl.androidResourceProvider(this.baseActivityComponentImpl).get(), noticePeriodHelper(), workPermitInputHelper(), countryHelper(), dateOfBirthHelper());
        }

        private NoticePeriodHelper noticePeriodHelper() {
            return new NoticePeriodHelper((AppCompatActivity) BaseActivityComponentImpl.provideAppCompatActivityProvider(this.baseActivityComponentImpl).get(), (StartupModelStorage) AppComponentImpl.provideStartupModelStorageProvider(this.appComponentImpl).get());
        }

        /**
         * The argument order follows the presenter constructor: dialog helper, items provider,
         * document opener, download helper.
         */
        private SentApplyPreviewPresenter sentApplyPreviewPresenter() {
            return new SentApplyPreviewPresenter((DialogHelper) BaseActivityComponentImpl.provideDialogHelperProvider(this.baseActivityComponentImpl).get(), jobApplyPreviewItemsProvider(), documentPreviewOpenUtils(), downloadDocumentsHelper());
        }

        private WorkPermitInputHelper workPermitInputHelper() {
            // ensureMetaDataInitializedHelper is passed as returned, without a provider get() or a
            // cast, unlike the other two arguments.
            return new WorkPermitInputHelper(AppComponentImpl.ensureMetaDataInitializedHelper(this.appComponentImpl), (LanguageManager) AppComponentImpl.provideLanguagePreferenceManagerProvider(this.appComponentImpl).get(), (StartupModelStorage) AppComponentImpl.provideStartupModelStorageProvider(this.appComponentImpl).get());
        }

        @Override
        public void injectTo(SentApplyPreviewFragment sentApplyPreviewFragment) {
            injectSentApplyPreviewFragment(sentApplyPreviewFragment);
        }
    }

    /**
     * Holds the providers for the my-applications view and its interactors, navigator and page
     * load manager. The self reference is assigned at declaration, so it is set before any
     * constructor body runs.
     */
    public static final class MyApplicationsViewComponentImpl implements MyApplicationsViewComponent {
        private e_2 applicationNavigatorImplProvider;
        private e_2 applyOnceDetectHelperProvider;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;
        private e_2 deleteSavedApplicationInteractorProvider;
        private e_2 fetchUserApplicationsInteractorProvider;
        private final MyApplicationsViewComponentImpl myApplicationsViewComponentImpl = this;
        private e_2 patchApplicationInteractorProvider;
        private e_2 provideApplicationNavigatorProvider;
        private e_2 provideFetchSavedApplicationInteractorProvider;
        private e_2 provideGetJobDetailInteractorProvider;
        private e_2 provideGetJobGroupdetailInteractorProvider;
        private e_2 provideMyApplicationItemsProvider;
        private e_2 provideMyApplicationsPageLoadManagerProvider;
        private e_2 provideOpenApplyFlowHelperProvider;
        private e_2 providePresenterProvider;

        // Access constructor; the trailing argument is ignored.
        public MyApplicationsViewComponentImpl(AppComponentImpl appComponentImpl, BaseActivityComponentImpl baseActivityComponentImpl, MyApplicationsViewModule myApplicationsViewModule, int accessMarker) {
            this(appComponentImpl, baseActivityComponentImpl, myApplicationsViewModule);
        }
    }

}
