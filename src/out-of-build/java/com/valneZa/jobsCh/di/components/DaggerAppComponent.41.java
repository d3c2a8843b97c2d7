package com.valneZa.jobsCh.di.components;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.di.components.fragments.BaseListMapTabFragmentComponent;
import com.valneZa.jobsCh.di.components.viewholder.JobViewHolderComponent;
import com.valneZa.jobsCh.di.components.views.FilterDetailViewImplComponent;
import com.valneZa.jobsCh.di.modules.fragments.BaseListMapTabFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory;
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule;
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule_ProvideImpressionTrackInteractorFactory;
import com.valneZa.jobsCh.di.modules.views.FilterDetailViewImplModule;
import com.valneZa.jobsCh.di.modules.views.FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.CompanyTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.JobsKeywordViewImplComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.LocationTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.SalaryPlaceTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory;
import com.valneZa.jobsCh.features.typeahead.di.modules.SalaryPlaceTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory;
import com.valneZa.jobsCh.features.typeahead.providers.BaseTypeAheadItemsProvider_Factory;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter;
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor;
import com.valneZa.jobsCh.network.interactors.job.impl.ImpressionTrackJobinteractorImpl_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.CompanyTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.GisTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.network.interactors.typeahead.PublicCompanyTypeAheadInteractor_Factory;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyJobViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.JobViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.fragment.BaseListMapTabFragment;
import com.valneZa.jobsCh.ui.presenters.BaseListMapTabPresenter;
import com.valneZa.jobsCh.ui.presenters.FilterDetailPresenter;
import com.valneZa.jobsCh.ui.presenters.impl.FilterDetailPresenterImpl_Factory;
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl;
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl_MembersInjector;
import com.valneZa.jobsCh.utils.DateUtils;

import providers.SingleCheckProvider;
import providers.Factory;

/**
 * Holds the component implementations for views, view holders and fragments. Each takes the
 * app-level and activity-level component, reading app-wide bindings through static getters on
 * AppComponentImpl and activity ones through BaseActivityComponentImpl. Their constructors are
 * private, so only code inside this class can create them.
 */
public final class DaggerAppComponent {

    /**
     * Serves two presenters for company type-ahead: one searching through the meta API service and
     * one through the company API service. The module is read only during construction and is not
     * kept afterwards.
     */
    public static final class CompanyTypeAheadViewComponentImpl implements CompanyTypeAheadViewComponent {
        private Factory provideJobKeywordFilterItemsProvider;
        private Factory companyTypeAheadInteractorProvider;

        private Factory providePresenterProvider;
        private Factory publicCompanyTypeAheadInteractorProvider;
        private Factory providePublicCompanyTypeAheadPresenterProvider;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;

        /**
         * Order matters here: each create call receives the field values as they are at that
         * moment. So the filter items provider and the company interactor must be assigned before
         * the two presenter lines that take them, or those presenters are built around null.
         */
        private void initialize(final CompanyTypeAheadViewModule companyTypeAheadViewModuleParam) {
            this.provideJobKeywordFilterItemsProvider = SingleCheckProvider.provider(CompanyTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory.create(companyTypeAheadViewModuleParam, AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl)));
            // Not wrapped, so it is only a recipe for the interactor. It is resolved when the
            // presenter it is handed to is built.
            this.companyTypeAheadInteractorProvider = CompanyTypeAheadInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceMetaProvider(this.appComponentImpl));
            // Wrapped in SingleCheckProvider, so repeated getPresenter calls on one component
            // reuse the first presenter. The interactor factory it receives is not wrapped.
            this.providePresenterProvider = SingleCheckProvider.provider(CompanyTypeAheadViewModule_ProvidePresenterFactory.create(companyTypeAheadViewModuleParam, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), this.provideJobKeywordFilterItemsProvider, AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), this.companyTypeAheadInteractorProvider));
            this.publicCompanyTypeAheadInteractorProvider = PublicCompanyTypeAheadInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceCompanyProvider(this.appComponentImpl));
            // This presenter reuses the same cached filter items provider as the one above. Within
            // one component both presenters share that instance, and only the interactor differs:
            // company API service here, meta API service above.
            this.providePublicCompanyTypeAheadPresenterProvider = SingleCheckProvider.provider(CompanyTypeAheadViewModule_ProvidePublicCompanyTypeAheadPresenterFactory.create(companyTypeAheadViewModuleParam, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), this.provideJobKeywordFilterItemsProvider, AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), this.publicCompanyTypeAheadInteractorProvider));
        }

        @Override
        public SupportLastSearchTypeAheadPresenter getPresenter() {
            // The raw Factory yields Object, so the cast is needed. A binding of the wrong type
            // fails here with a ClassCastException, not when the component is constructed.
            return (SupportLastSearchTypeAheadPresenter) this.providePresenterProvider.get();
        }

        @Override
        public SupportLastSearchTypeAheadPresenter publicTypeAheadCompanyPresenter() {
            return (SupportLastSearchTypeAheadPresenter) this.providePublicCompanyTypeAheadPresenterProvider.get();
        }

        private CompanyTypeAheadViewComponentImpl(AppComponentImpl appComponentImplParam, BaseActivityComponentImpl baseActivityComponentImplParam, CompanyTypeAheadViewModule companyTypeAheadViewModuleParam) {
            this.baseActivityComponentImpl = baseActivityComponentImplParam;
            this.appComponentImpl = appComponentImplParam;
            // Both fields must be set before initialize runs, because initialize reads them to
            // reach the app-wide and activity-level providers. Calling it first would hand null to
            // every static getter.
            initialize(companyTypeAheadViewModuleParam);
        }


    }

    /**
     * Type-ahead for salary place. Unlike the other type-ahead components it returns a plain
     * BaseTypeAheadPresenter, and its items provider does not use the history manager.
     */
    public static final class SalaryPlaceTypeAheadViewComponentImpl implements SalaryPlaceTypeAheadViewComponent {
        private Factory gisTypeAheadInteractorProvider;

        private Factory providePresenterProvider;
        private final SalaryPlaceTypeAheadViewComponentImpl salaryPlaceTypeAheadViewComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;

        private void initialize(final SalaryPlaceTypeAheadViewModule salaryPlaceTypeAheadViewModuleParam) {
            // Built from the same three bindings as the GIS interactor in the location component,
            // but each component holds its own factory.
            this.gisTypeAheadInteractorProvider = GisTypeAheadInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceMetaProvider(this.appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl));
            // The items provider factory takes no arguments and is not cached. It is resolved only
            // when the cached presenter is first built.
            this.providePresenterProvider = SingleCheckProvider.provider(SalaryPlaceTypeAheadViewModule_ProvidePresenterFactory.create(salaryPlaceTypeAheadViewModuleParam, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), BaseTypeAheadItemsProvider_Factory.create(), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl), this.gisTypeAheadInteractorProvider));
        }

        @Override
        public BaseTypeAheadPresenter getPresenter() {
            return (BaseTypeAheadPresenter) this.providePresenterProvider.get();
        }

        private SalaryPlaceTypeAheadViewComponentImpl(AppComponentImpl appComponentImplParam, BaseActivityComponentImpl baseActivityComponentImplParam, SalaryPlaceTypeAheadViewModule salaryPlaceTypeAheadViewModuleParam) {
            this.baseActivityComponentImpl = baseActivityComponentImplParam;
            this.appComponentImpl = appComponentImplParam;
            this.salaryPlaceTypeAheadViewComponentImpl = this;
            initialize(salaryPlaceTypeAheadViewModuleParam);
        }

    }

    /**
     * Type-ahead for job keywords, backed by the meta repository and the history manager.
     */
    public static final class JobsKeywordViewImplComponentImpl implements JobsKeywordViewImplComponent {
        private Factory provideJobKeywordFilterItemsProvider;

        private Factory provideJobsKeywordPresenterProvider;
        private Factory provideKeywordTypeAheadedInteractorProvider;
        private final JobsKeywordViewImplComponentImpl jobsKeywordViewImplComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;

        /**
         * The interactor and the filter items provider are assigned before the presenter line
         * because the presenter factory takes their current field values. Swapping the order
         * passes null into the presenter.
         */
        private void initialize(final JobsKeywordViewImplModule jobsKeywordViewImplModuleParam) {
            // Cached, so the keyword presenter and any later lookups on this component share one
            // interactor.
            this.provideKeywordTypeAheadedInteractorProvider = SingleCheckProvider.provider(JobsKeywordViewImplModule_ProvideKeywordTypeAheadedInteractorFactory.create(jobsKeywordViewImplModuleParam, AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryMetaProvider(this.appComponentImpl)));
            this.provideJobKeywordFilterItemsProvider = SingleCheckProvider.provider(JobsKeywordViewImplModule_ProvideJobKeywordFilterItemsProviderFactory.create(jobsKeywordViewImplModuleParam, AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl)));
            this.provideJobsKeywordPresenterProvider = SingleCheckProvider.provider(JobsKeywordViewImplModule_ProvideJobsKeywordPresenterFactory.create(jobsKeywordViewImplModuleParam, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), this.provideKeywordTypeAheadedInteractorProvider, this.provideJobKeywordFilterItemsProvider, AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl)));
        }

        @Override
        public SupportLastSearchTypeAheadPresenter presenter() {
            return (SupportLastSearchTypeAheadPresenter) this.provideJobsKeywordPresenterProvider.get();
        }

        private JobsKeywordViewImplComponentImpl(AppComponentImpl appComponentImplParam, BaseActivityComponentImpl baseActivityComponentImplParam, JobsKeywordViewImplModule jobsKeywordViewImplModuleParam) {
            this.baseActivityComponentImpl = baseActivityComponentImplParam;
            this.appComponentImpl = appComponentImplParam;
            this.jobsKeywordViewImplComponentImpl = this;
            initialize(jobsKeywordViewImplModuleParam);
        }

    }

    public static final class LocationTypeAheadViewComponentImpl implements LocationTypeAheadViewComponent {
        private Factory provideJobKeywordFilterItemsProvider;
        private Factory gisTypeAheadInteractorProvider;
        private Factory provideLocationKeywordPresenterProvider;
        private final LocationTypeAheadViewComponentImpl locationTypeAheadViewComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;

        /**
         * The GIS interactor and the filter items provider must exist before the presenter line
         * reads them.
         */
        private void initialize(final LocationTypeAheadViewModule locationTypeAheadViewModuleParam) {
            this.gisTypeAheadInteractorProvider = GisTypeAheadInteractor_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideApiServiceMetaProvider(this.appComponentImpl), AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl));
            // The only filter items provider in this class that depends on the activity. It also
            // takes the history manager and the app-level filter items provider, so it holds the
            // activity for as long as the cached instance lives.
            this.provideJobKeywordFilterItemsProvider = SingleCheckProvider.provider(LocationTypeAheadViewModule_ProvideJobKeywordFilterItemsProviderFactory.create(locationTypeAheadViewModuleParam, BaseActivityComponentImpl.getProvideAppCompatActivityProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideHistoryManagerProvider(this.appComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl)));
            this.provideLocationKeywordPresenterProvider = SingleCheckProvider.provider(LocationTypeAheadViewModule_ProvideLocationKeywordPresenterFactory.create(locationTypeAheadViewModuleParam, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), this.gisTypeAheadInteractorProvider, this.provideJobKeywordFilterItemsProvider, AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl)));
        }

        @Override
        public SupportLastSearchTypeAheadPresenter getPresenter() {
            return (SupportLastSearchTypeAheadPresenter) this.provideLocationKeywordPresenterProvider.get();
        }

        private LocationTypeAheadViewComponentImpl(AppComponentImpl appComponentImplParam, BaseActivityComponentImpl baseActivityComponentImplParam, LocationTypeAheadViewModule locationTypeAheadViewModuleParam) {
            this.baseActivityComponentImpl = baseActivityComponentImplParam;
            this.appComponentImpl = appComponentImplParam;
            this.locationTypeAheadViewComponentImpl = this;
            initialize(locationTypeAheadViewModuleParam);
        }


    }

    /**
     * Injects the three job view holder types and serves the impression-tracking interactor. Every
     * inject call pulls fresh values from the app-level providers' get; the favorites manager
     * comes from the activity component.
     */
    public static final class JobViewHolderComponentImpl implements JobViewHolderComponent {
        private Factory provideImpressionTrackInteractorProvider;
        private Factory impressionTrackJobinteractorImplProvider;
        private final JobViewHolderComponentImpl jobViewHolderComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;

        /**
         * The implementation factory is assigned first because the module binding wraps that exact
         * field value.
         */
        private void initialize(final JobViewHolderModule jobViewHolderModuleParam) {
            this.impressionTrackJobinteractorImplProvider = ImpressionTrackJobinteractorImpl_Factory.create(AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl), AppComponentImpl.getProvideRepositoryProvider(this.appComponentImpl));
            // Cached, so every getImpressionTrackJobInteractor call on one component returns the
            // same interactor.
            this.provideImpressionTrackInteractorProvider = SingleCheckProvider.provider(JobViewHolderModule_ProvideImpressionTrackInteractorFactory.create(jobViewHolderModuleParam, this.impressionTrackJobinteractorImplProvider));
        }

        /**
         * Returns the same instance it was given. The callers ignore the result, so injection
         * takes effect only through mutation.
         */
        private CompanyJobViewHolder injectCompanyJobViewHolder(CompanyJobViewHolder instance) {
            CompanyJobViewHolder_MembersInjector.injectDateUtils(instance, (DateUtils) AppComponentImpl.getDateUtilsProvider(this.appComponentImpl).get());
            CompanyJobViewHolder_MembersInjector.injectFavoritesJobManager(instance, this.baseActivityComponentImpl.provideFavoritesJobManager());
            CompanyJobViewHolder_MembersInjector.injectMetaDataManager(instance, (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl).get());
            return instance;
        }

        private JobViewHolder2 injectJobViewHolder2(JobViewHolder2 instance) {
            JobViewHolder2_MembersInjector.injectDateUtils(instance, (DateUtils) AppComponentImpl.getDateUtilsProvider(this.appComponentImpl).get());
            JobViewHolder2_MembersInjector.injectFavoritesJobManager(instance, this.baseActivityComponentImpl.provideFavoritesJobManager());
            return instance;
        }

        /**
         * Sets five members; JobViewHolder2 gets only date utils and favorites, and
         * CompanyJobViewHolder gets those two plus the metadata manager.
         */
        private JobViewHolder injectJobViewHolder(JobViewHolder instance) {
            JobViewHolder_MembersInjector.injectDateUtils(instance, (DateUtils) AppComponentImpl.getDateUtilsProvider(this.appComponentImpl).get());
            JobViewHolder_MembersInjector.injectFavoritesJobManager(instance, this.baseActivityComponentImpl.provideFavoritesJobManager());
            JobViewHolder_MembersInjector.injectRemoteConfig(instance, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            JobViewHolder_MembersInjector.injectPreferenceManager(instance, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            JobViewHolder_MembersInjector.injectJobManager(instance, (BaseReadManager) AppComponentImpl.getProvideJobManagerProvider(this.appComponentImpl).get());
            return instance;
        }

        @Override
        public ImpressionTrackJobinteractor getImpressionTrackJobInteractor() {
            return (ImpressionTrackJobinteractor) this.provideImpressionTrackInteractorProvider.get();
        }

        /**
         * Java picks the injectTo overload from the argument's static type at the call site. Each
         * overload sets only the members of its own holder type.
         */
        @Override
        public void injectTo(JobViewHolder jobViewHolder) {
            injectJobViewHolder(jobViewHolder);
        }

        private JobViewHolderComponentImpl(AppComponentImpl appComponentImplParam, BaseActivityComponentImpl baseActivityComponentImplParam, JobViewHolderModule jobViewHolderModuleParam) {
            this.baseActivityComponentImpl = baseActivityComponentImplParam;
            this.appComponentImpl = appComponentImplParam;
            this.jobViewHolderComponentImpl = this;
            initialize(jobViewHolderModuleParam);
        }

        @Override
        public void injectTo(JobViewHolder2 jobViewHolder2) {
            injectJobViewHolder2(jobViewHolder2);
        }

        @Override
        public void injectTo(CompanyJobViewHolder companyJobViewHolder) {
            injectCompanyJobViewHolder(companyJobViewHolder);
        }

    }

    /**
     * Injects the filter detail view with a presenter built from the activity's dialog helper, the
     * app-level filter items provider and the metadata manager.
     */
    public static final class FilterDetailViewImplComponentImpl implements FilterDetailViewImplComponent {
        private Factory filterDetailPresenterImplProvider;
        private Factory providefilterDetailPresenterProvider;
        private final FilterDetailViewImplComponentImpl filterDetailViewImplComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;

        /**
         * The implementation factory must be assigned before it is passed to the module binding
         * below.
         */
        private void initialize(final FilterDetailViewImplModule filterDetailViewImplModuleParam) {
            this.filterDetailPresenterImplProvider = FilterDetailPresenterImpl_Factory.create(BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl), AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl));
            this.providefilterDetailPresenterProvider = SingleCheckProvider.provider(FilterDetailViewImplModule_ProvidefilterDetailPresenterFactory.create(filterDetailViewImplModuleParam, this.filterDetailPresenterImplProvider));
        }

        /**
         * The presenter is cached, so every view injected through one component receives the same
         * presenter instance.
         */
        private FilterDetailViewImpl injectFilterDetailViewImpl(FilterDetailViewImpl instance) {
            FilterDetailViewImpl_MembersInjector.injectPresenter(instance, (FilterDetailPresenter) this.providefilterDetailPresenterProvider.get());
            return instance;
        }

        @Override
        public void injectTo(FilterDetailViewImpl filterDetailViewImpl) {
            injectFilterDetailViewImpl(filterDetailViewImpl);
        }

        private FilterDetailViewImplComponentImpl(AppComponentImpl appComponentImplParam, BaseActivityComponentImpl baseActivityComponentImplParam, FilterDetailViewImplModule filterDetailViewImplModuleParam) {
            this.baseActivityComponentImpl = baseActivityComponentImplParam;
            this.appComponentImpl = appComponentImplParam;
            this.filterDetailViewImplComponentImpl = this;
            initialize(filterDetailViewImplModuleParam);
        }

    }

    /**
     * Serves the list/map tab presenter. The fragment itself is handed over through injectTo but
     * receives nothing.
     */
    public static final class BaseListMapTabFragmentComponentImpl implements BaseListMapTabFragmentComponent {
        private Factory provideBaseListMapTabPresenterProvider;
        private final BaseListMapTabFragmentComponentImpl baseListMapTabFragmentComponentImpl;
        private final AppComponentImpl appComponentImpl;
        private final BaseActivityComponentImpl baseActivityComponentImpl;

        private void initialize(final BaseListMapTabFragmentModule baseListMapTabFragmentModuleParam) {
            // Cached, so repeated getBaseListMapTabPresenter calls on one component return one
            // presenter built from the dialog helper and the tracking manager.
            this.provideBaseListMapTabPresenterProvider = SingleCheckProvider.provider(BaseListMapTabFragmentModule_ProvideBaseListMapTabPresenterFactory.create(baseListMapTabFragmentModuleParam, BaseActivityComponentImpl.getProvideDialogHelperProvider(this.baseActivityComponentImpl), AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl)));
        }

        @Override
        public BaseListMapTabPresenter getBaseListMapTabPresenter() {
            return (BaseListMapTabPresenter) this.provideBaseListMapTabPresenterProvider.get();
        }

        @Override
        public void injectTo(BaseListMapTabFragment baseListMapTabFragment) {
            // The fragment has no members to inject.
        }

        private BaseListMapTabFragmentComponentImpl(AppComponentImpl appComponentImplParam, BaseActivityComponentImpl baseActivityComponentImplParam, BaseListMapTabFragmentModule baseListMapTabFragmentModuleParam) {
            this.baseActivityComponentImpl = baseActivityComponentImplParam;
            this.appComponentImpl = appComponentImplParam;
            this.baseListMapTabFragmentComponentImpl = this;
            initialize(baseListMapTabFragmentModuleParam);
        }
    }

    public static final class DynamicApplyFormComponentImpl implements DynamicApplyFormComponent {
        private Factory editUserInfoNavigatorProvider;
        private Factory documentPreviewOpenUtilsProvider;
        private Factory drivingLicenseHelperProvider;
        private Factory countryHelperProvider;
        private Factory appIndexDeepLinkHandlerProvider;
        private Factory dateOfBirthHelperProvider;
        private Factory appReviewManagerImplProvider;
        private Factory driverLicenseCheckBoxItemsPorivderProvider;
        private Factory drawableProvider;
        private Factory fetchUserApplicationsInteractorProvider;
        private Factory activityNavigatorProvider;
        private Factory documentChooserHelperProvider;
        private Factory deepLinksHandlerProvider;
        private Factory dialogHelperImplProvider;
        private Factory downloadDocumentsHelperProvider;
        private Factory androidResourceProvider;
    }

}
