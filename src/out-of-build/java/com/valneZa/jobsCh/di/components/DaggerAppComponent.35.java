package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.di.components.activity.BaseActivityComponent;
import com.valneZa.jobsCh.features.companylogo.ui.CompanyLogoSettingsDebugActivity;
import com.valneZa.jobsCh.features.companylogo.ui.CompanyLogoSettingsDebugActivity_MembersInjector;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabScreenView;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabScreenView_MembersInjector;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment_MembersInjector;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateDocumentInteractor;
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView;
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView_MembersInjector;
import com.valneZa.jobsCh.features.loginwall.ui.activity.LoginWallSettingsDebugActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryBenefitsActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryBenefitsActivity_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryFormRegisterTeaserActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryFormRegisterTeaserActivity_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryIndicationSettingsDebugActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment;
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment_MembersInjector;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.features.settings.preference.DebugPreference;
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity;
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity_MembersInjector;
import com.valneZa.jobsCh.features.typeahead.controllers.LocationTypeAheadController;
import com.valneZa.jobsCh.features.typeahead.controllers.LocationTypeAheadController_MembersInjector;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils;
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment;
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment_MembersInjector;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.helpers.TealiumSearchMatchTypeDetector;
import com.valneZa.jobsCh.helpers.TealiumSearchMatchTypeDetector_MembersInjector;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia;
import com.valneZa.jobsCh.ui.activities.BaseActivity;
import com.valneZa.jobsCh.ui.activities.BaseActivity_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder2;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder2_MembersInjector;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder_MembersInjector;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

import app.remoteconfig.RemoteConfigEventProcessor;
import events.EventBus;
import provider.Factory;

public final class DaggerAppComponent {

    /**
     * Activity-level component. Bindings it owns sit in the Factory fields below. App-wide
     * bindings are reached through static AppComponentImpl accessors that take appComponentImpl,
     * and a single injector mixes both kinds.
     */
    public static final class BaseActivityComponentImpl implements BaseActivityComponent {
        private Factory activityNavigatorProvider;
        private Factory drawableProvider;

        private Factory provideAppCompatActivityProvider;
        private Factory provideAppReviewManagerProvider;
        private Factory provideDialogHelperProvider;
        private Factory provideIntentUtilsProvider;
        private Factory provideLocalAppEventsTrackerProvider;
        private Factory provideMultipleSourceFileChooserProvider;
        private Factory providePdfLoadManagerProvider;
        private Factory provideSnackbarManagerProvider;
        private Factory salaryStatisticsLoadManagerV2Provider;
        private Factory webviewUtilsProvider;
        private Factory yourCurrentSalaryNavigatorProvider;
        /**
         * The only final field here: the source for every app-wide binding this component hands
         * out.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Base wiring for every BaseActivity subclass. The same four BaseActivity_MembersInjector
         * calls are repeated at the top of each activity injector below. A field added to
         * BaseActivity must be added here and in each of those methods, or those screens keep it
         * unset.
         */
        private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
            // Factory.get() returns an untyped value, so every cast in this class is checked only
            // at run time. A factory that yields the wrong type fails with ClassCastException when
            // the screen is injected.
            BaseActivity_MembersInjector.injectSnackbarManager(baseActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(baseActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(baseActivity, (RemoteConfigEventProcessor) this.provideLocalAppEventsTrackerProvider.get());
            // Only the remote config manager comes from the app-wide component. The other three
            // base fields come from this activity component's own factories.
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(baseActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            return baseActivity;
        }

        /**
         * The presenter comes from baseCheckBoxListPresenter(), which is called once for each
         * injection.
         */
        private BaseCheckBoxListFragment injectBaseCheckBoxListFragment(BaseCheckBoxListFragment baseCheckBoxListFragment) {
            BaseCheckBoxListFragment_MembersInjector.injectPresenter(baseCheckBoxListFragment, baseCheckBoxListPresenter());
            return baseCheckBoxListFragment;
        }

        /**
         * The four base calls come first, then the one field specific to this screen, the common
         * preference manager.
         */
        private CompanyLogoSettingsDebugActivity injectCompanyLogoSettingsDebugActivity(CompanyLogoSettingsDebugActivity companyLogoSettingsDebugActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(companyLogoSettingsDebugActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(companyLogoSettingsDebugActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(companyLogoSettingsDebugActivity, (RemoteConfigEventProcessor) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(companyLogoSettingsDebugActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            CompanyLogoSettingsDebugActivity_MembersInjector.injectCommonPreferenceManager(companyLogoSettingsDebugActivity, (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get());
            return companyLogoSettingsDebugActivity;
        }

        /**
         * Unlike CompanyViewHolder2, this holder gets the company read manager and no
         * MetaDataManager. Both holders take their favorites manager from
         * provideFavoritesCompanyManager().
         */
        private CompanyViewHolder injectCompanyViewHolder(CompanyViewHolder companyViewHolder) {
            CompanyViewHolder_MembersInjector.injectCompanyManager(companyViewHolder, (BaseReadManager) AppComponentImpl.getProvideCompanyManagerProvider(this.appComponentImpl).get());
            CompanyViewHolder_MembersInjector.injectFavoriteManager(companyViewHolder, provideFavoritesCompanyManager());
            return companyViewHolder;
        }

        /**
         * Takes MetaDataManager from the same app-wide factory as LocationTypeAheadController,
         * plus the favorites manager that CompanyViewHolder also uses.
         */
        private CompanyViewHolder2 injectCompanyViewHolder2(CompanyViewHolder2 companyViewHolder2) {
            CompanyViewHolder2_MembersInjector.injectFavoriteManager(companyViewHolder2, provideFavoritesCompanyManager());
            CompanyViewHolder2_MembersInjector.injectMetaDataManager(companyViewHolder2, (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl).get());
            return companyViewHolder2;
        }

        /**
         * The presenter comes from editDocumentPresenter() for each injection. DateUtils comes
         * from the app-wide factory.
         */
        private EditDocumentView injectEditDocumentView(EditDocumentView editDocumentView) {
            EditDocumentView_MembersInjector.injectPresenter(editDocumentView, editDocumentPresenter());
            EditDocumentView_MembersInjector.injectDateUtils(editDocumentView, (DateUtils) AppComponentImpl.getDateUtilsProvider(this.appComponentImpl).get());
            return editDocumentView;
        }

        /**
         * WebviewUtils and the file chooser come from this activity component's factories. The
         * async manager, advertising id, auth state and event manager come from the app-wide
         * component.
         */
        private ExternalLinkFragment injectExternalLinkFragment(ExternalLinkFragment externalLinkFragment) {
            ExternalLinkFragment_MembersInjector.injectWebviewUtils(externalLinkFragment, (WebviewUtils) this.webviewUtilsProvider.get());
            ExternalLinkFragment_MembersInjector.injectAsyncManager(externalLinkFragment, (AsyncManager) AppComponentImpl.getProvideAsyncManagerProvider(this.appComponentImpl).get());
            ExternalLinkFragment_MembersInjector.injectAdvertisingIdProvider(externalLinkFragment, (AdvertisingIdProvider) AppComponentImpl.getProvideAdvertisingIdProvider(this.appComponentImpl).get());
            ExternalLinkFragment_MembersInjector.injectFileChooser(externalLinkFragment, (MultipleSourceFileChooser) this.provideMultipleSourceFileChooserProvider.get());
            ExternalLinkFragment_MembersInjector.injectAuthStateManager(externalLinkFragment, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get());
            // FBTrackEventManager is taken from getProvideGATrackEventManagerProvider. The same
            // factory also feeds getFbTrackEventManager, SalaryBenefitsActivity and
            // SalaryFormRegisterTeaserActivity, so a change to it affects all of them.
            ExternalLinkFragment_MembersInjector.injectFbTrackEventManager(externalLinkFragment, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
            return externalLinkFragment;
        }

        /**
         * The presenter comes from favoritesTabScreenPresenter(), called once for each injection.
         */
        private FavoritesTabScreenView injectFavoritesTabScreenView(FavoritesTabScreenView favoritesTabScreenView) {
            FavoritesTabScreenView_MembersInjector.injectPresenter(favoritesTabScreenView, favoritesTabScreenPresenter());
            return favoritesTabScreenView;
        }

        /**
         * Only the DialogHelper is set, from the same activity-level factory BaseActivity uses.
         */
        private FraudReportDialogFragment injectFraudReportDialogFragment(FraudReportDialogFragment fraudReportDialogFragment) {
            FraudReportDialogFragment_MembersInjector.injectDialogHelper(fraudReportDialogFragment, (DialogHelper) this.provideDialogHelperProvider.get());
            return fraudReportDialogFragment;
        }

        /**
         * Base fields, then DebugPreference from getProvideDubugPreferenceProvider and the
         * ActivityNavigator. The navigator comes from the same activity-level factory as
         * getActivityNavigator.
         */
        private InternalAppStatesDebugOptionsActivity injectInternalAppStatesDebugOptionsActivity(InternalAppStatesDebugOptionsActivity internalAppStatesDebugOptionsActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(internalAppStatesDebugOptionsActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(internalAppStatesDebugOptionsActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(internalAppStatesDebugOptionsActivity, (RemoteConfigEventProcessor) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(internalAppStatesDebugOptionsActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            InternalAppStatesDebugOptionsActivity_MembersInjector.injectDebugPreference(internalAppStatesDebugOptionsActivity, (DebugPreference) AppComponentImpl.getProvideDubugPreferenceProvider(this.appComponentImpl).get());
            InternalAppStatesDebugOptionsActivity_MembersInjector.injectActivityNavigator(internalAppStatesDebugOptionsActivity, (ActivityNavigator) this.activityNavigatorProvider.get());
            return internalAppStatesDebugOptionsActivity;
        }

        /**
         * LocationManager comes from the app-wide factory that TealiumSearchMatchTypeDetector and
         * getLocationManager also read.
         */
        private LocationTypeAheadController injectLocationTypeAheadController(LocationTypeAheadController locationTypeAheadController) {
            LocationTypeAheadController_MembersInjector.injectLocationManager(locationTypeAheadController, (LocationManager) AppComponentImpl.getProvideLocationManagerProvider(this.appComponentImpl).get());
            LocationTypeAheadController_MembersInjector.injectMetaDataManager(locationTypeAheadController, (MetaDataManager) AppComponentImpl.getProvideMetaDataManagerProvider(this.appComponentImpl).get());
            LocationTypeAheadController_MembersInjector.injectFilterItemsProvider(locationTypeAheadController, (FilterItemsProvider) AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl).get());
            return locationTypeAheadController;
        }

        /**
         * Only the four base fields are set; nothing specific to this screen is injected.
         */
        private LoginWallSettingsDebugActivity injectLoginWallSettingsDebugActivity(LoginWallSettingsDebugActivity loginWallSettingsDebugActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(loginWallSettingsDebugActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(loginWallSettingsDebugActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(loginWallSettingsDebugActivity, (RemoteConfigEventProcessor) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(loginWallSettingsDebugActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            return loginWallSettingsDebugActivity;
        }

        /**
         * The navigator comes from yourCurrentSalaryNavigatorProvider, the same factory
         * YourCurrentSalaryActivity uses. The Tealium salary tracker comes from the app-wide
         * component.
         */
        private SalaryBenefitsActivity injectSalaryBenefitsActivity(SalaryBenefitsActivity salaryBenefitsActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(salaryBenefitsActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(salaryBenefitsActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(salaryBenefitsActivity, (RemoteConfigEventProcessor) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(salaryBenefitsActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            SalaryBenefitsActivity_MembersInjector.injectNavigator(salaryBenefitsActivity, (YourCurrentSalaryNavigator) this.yourCurrentSalaryNavigatorProvider.get());
            SalaryBenefitsActivity_MembersInjector.injectFbTrackEventManager(salaryBenefitsActivity, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
            SalaryBenefitsActivity_MembersInjector.injectTealiumSalaryTracker(salaryBenefitsActivity, (TealiumSalaryTracker) AppComponentImpl.getTealiumSalaryTrackerProvider(this.appComponentImpl).get());
            return salaryBenefitsActivity;
        }

        /**
         * Base fields, then four screen fields, all from the app-wide component. The flag
         * interactor is read through getSetUserFalgInteractorProvider.
         */
        private SalaryFormRegisterTeaserActivity injectSalaryFormRegisterTeaserActivity(SalaryFormRegisterTeaserActivity salaryFormRegisterTeaserActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(salaryFormRegisterTeaserActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(salaryFormRegisterTeaserActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(salaryFormRegisterTeaserActivity, (RemoteConfigEventProcessor) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(salaryFormRegisterTeaserActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            SalaryFormRegisterTeaserActivity_MembersInjector.injectFbTrackEventManager(salaryFormRegisterTeaserActivity, (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get());
            SalaryFormRegisterTeaserActivity_MembersInjector.injectSetUserFlagInteractor(salaryFormRegisterTeaserActivity, (SetUserFalgInteractor) AppComponentImpl.getSetUserFalgInteractorProvider(this.appComponentImpl).get());
            SalaryFormRegisterTeaserActivity_MembersInjector.injectSalaryPreferenceManager(salaryFormRegisterTeaserActivity, (SalaryPreferenceManager) AppComponentImpl.getSalaryPreferenceManagerProvider(this.appComponentImpl).get());
            SalaryFormRegisterTeaserActivity_MembersInjector.injectAuthStateManager(salaryFormRegisterTeaserActivity, (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get());
            return salaryFormRegisterTeaserActivity;
        }

        /**
         * Only the four base fields are set, as for LoginWallSettingsDebugActivity.
         */
        private SalaryIndicationSettingsDebugActivity injectSalaryIndicationSettingsDebugActivity(SalaryIndicationSettingsDebugActivity salaryIndicationSettingsDebugActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(salaryIndicationSettingsDebugActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(salaryIndicationSettingsDebugActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(salaryIndicationSettingsDebugActivity, (RemoteConfigEventProcessor) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(salaryIndicationSettingsDebugActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            return salaryIndicationSettingsDebugActivity;
        }

        /**
         * Not an activity: only the LocationManager is set, so nothing from BaseActivity applies.
         */
        private TealiumSearchMatchTypeDetector injectTealiumSearchMatchTypeDetector(TealiumSearchMatchTypeDetector tealiumSearchMatchTypeDetector) {
            TealiumSearchMatchTypeDetector_MembersInjector.injectLocationManager(tealiumSearchMatchTypeDetector, (LocationManager) AppComponentImpl.getProvideLocationManagerProvider(this.appComponentImpl).get());
            return tealiumSearchMatchTypeDetector;
        }

        /**
         * Base fields plus the navigator shared with SalaryBenefitsActivity.
         */
        private YourCurrentSalaryActivity injectYourCurrentSalaryActivity(YourCurrentSalaryActivity yourCurrentSalaryActivity) {
            BaseActivity_MembersInjector.injectSnackbarManager(yourCurrentSalaryActivity, (SnackbarManager) this.provideSnackbarManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogHelper(yourCurrentSalaryActivity, (DialogHelper) this.provideDialogHelperProvider.get());
            BaseActivity_MembersInjector.injectLocalAppEventsTracker(yourCurrentSalaryActivity, (RemoteConfigEventProcessor) this.provideLocalAppEventsTrackerProvider.get());
            BaseActivity_MembersInjector.injectFireBaseRemoteConfigManager(yourCurrentSalaryActivity, (FireBaseRemoteConfigManager) AppComponentImpl.getProvideFireBaseRemoteConfigManagerProvider(this.appComponentImpl).get());
            YourCurrentSalaryActivity_MembersInjector.injectNavigator(yourCurrentSalaryActivity, (YourCurrentSalaryNavigator) this.yourCurrentSalaryNavigatorProvider.get());
            return yourCurrentSalaryActivity;
        }

        /**
         * These static accessors return the Factory itself, not an instance. The caller then
         * decides when and how often get() runs.
         */
        public static Factory getIntentUtilsProvider(BaseActivityComponentImpl baseActivityComponentImpl) {
            return baseActivityComponentImpl.provideIntentUtilsProvider;
        }

        public static Factory getLocalAppEventsTrackerProvider(BaseActivityComponentImpl baseActivityComponentImpl) {
            return baseActivityComponentImpl.provideLocalAppEventsTrackerProvider;
        }

        public static Factory getPdfLoadManagerProvider(BaseActivityComponentImpl baseActivityComponentImpl) {
            return baseActivityComponentImpl.providePdfLoadManagerProvider;
        }

        public static Factory getSnackbarManagerProvider(BaseActivityComponentImpl baseActivityComponentImpl) {
            return baseActivityComponentImpl.provideSnackbarManagerProvider;
        }

        public static Factory getSalaryStatisticsLoadManagerV2Provider(BaseActivityComponentImpl baseActivityComponentImpl) {
            return baseActivityComponentImpl.salaryStatisticsLoadManagerV2Provider;
        }

        /**
         * Constructs a new UpdateDocumentInteractor on every call, and nothing here keeps it. The
         * ApiServiceCandidateMedia argument comes from getProvideApiServicePictureProvider.
         */
        private UpdateDocumentInteractor updateDocumentInteractor() {
            return new UpdateDocumentInteractor((InteractorHelper) AppComponentImpl.getProvideInteractorHelperProvider(this.appComponentImpl).get(), (ApiServiceCandidateMedia) AppComponentImpl.getProvideApiServicePictureProvider(this.appComponentImpl).get());
        }

        /**
         * Each getter calls get() again on every use. Whether callers share one instance or
         * receive new ones depends on the factory behind it, not on these methods.
         */
        @Override
        public ActivityNavigator getActivityNavigator() {
            return (ActivityNavigator) this.activityNavigatorProvider.get();
        }

        @Override
        public ApiUrlHelper getApiUrlHelper() {
            // ApiUrlHelper comes from getProvideApiEndpointProvider.
            return (ApiUrlHelper) AppComponentImpl.getProvideApiEndpointProvider(this.appComponentImpl).get();
        }

        @Override
        public AppReviewManager getAppReviewManager() {
            return (AppReviewManager) this.provideAppReviewManagerProvider.get();
        }

        @Override
        public AuthStateManager getAuthStateManager() {
            return (AuthStateManager) AppComponentImpl.getProvideAuthStateManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public CommonPreferenceManager getCommonPreferenceManager() {
            return (CommonPreferenceManager) AppComponentImpl.getProvideCommonPreferenceManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public DrawableProvider getDrawableProvider() {
            return (DrawableProvider) this.drawableProvider.get();
        }

        @Override
        public EventBus getEventBus() {
            return (EventBus) AppComponentImpl.getProvideEventBusProvider(this.appComponentImpl).get();
        }

        @Override
        public FBTrackEventManager getFbTrackEventManager() {
            return (FBTrackEventManager) AppComponentImpl.getProvideGATrackEventManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public FilterItemsProvider getFilterItemsProvider() {
            return (FilterItemsProvider) AppComponentImpl.getProvideFilterItemsProvider(this.appComponentImpl).get();
        }

        @Override
        public IconicFontUtils getIconicFontUtils() {
            return (IconicFontUtils) AppComponentImpl.getProvideIconicFontUtilsProvider(this.appComponentImpl).get();
        }

        @Override
        public IntentUtils getIntentUtils() {
            // IntentUtils comes from this activity component's own factory. Other code can reach
            // that factory through getIntentUtilsProvider.
            return (IntentUtils) this.provideIntentUtilsProvider.get();
        }

        @Override
        public LanguageManager getLanguageManager() {
            // LanguageManager comes from getProvideLanguagePreferenceManagerProvider.
            return (LanguageManager) AppComponentImpl.getProvideLanguagePreferenceManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public RemoteConfigEventProcessor getLocalAppEventsTracker() {
            // Same factory as the tracker injected into BaseActivity, exposed under the
            // getLocalAppEventsTracker name.
            return (RemoteConfigEventProcessor) this.provideLocalAppEventsTrackerProvider.get();
        }

        @Override
        public LocationManager getLocationManager() {
            return (LocationManager) AppComponentImpl.getProvideLocationManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public NetworkPreferenceManager getNetworkPreferenceManager() {
            return (NetworkPreferenceManager) AppComponentImpl.getProvideNetworkPreferenceManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public UserAvatarManager getPictureManager() {
            // getPictureManager returns the UserAvatarManager from the app-wide factory.
            return (UserAvatarManager) AppComponentImpl.getUserAvatarManagerProvider(this.appComponentImpl).get();
        }

        @Override
        public RecoverPasswordInteractor getRecoverPasswordInteractor() {
            // The interactor comes from getProvideRecoveryPasswordInteractorProvider.
            return (RecoverPasswordInteractor) AppComponentImpl.getProvideRecoveryPasswordInteractorProvider(this.appComponentImpl).get();
        }

        @Override
        public RVDecorationProvider getRvDecoretionProvider() {
            // Unlike the other getters, this one has no Factory field behind it. It constructs a
            // new RVDecorationProvider on every call, passing the activity obtained from
            // provideAppCompatActivityProvider.
            return new RVDecorationProvider((AppCompatActivity) this.provideAppCompatActivityProvider.get());
        }

    }
}
