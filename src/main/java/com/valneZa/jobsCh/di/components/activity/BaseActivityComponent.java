/*
 * Declares the activity-scoped dependency graph that many screens share. The injectTo overloads
 * fill the fields of activities, fragments, views, view holders and helper classes. The getter
 * methods hand single objects out of the graph. The plus methods derive child components, each
 * built from a module instance that carries per-screen state. An injected field is set only by the
 * matching injectTo call, so that call must come before the target reads its fields, and nothing
 * obtained here should be kept after the activity this instance was built for ends.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.di.components.views.ConsentSettingsViewImplComponent;
import com.valneZa.jobsCh.di.modules.views.ConsentSettingsViewModule;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.core.utils.ErrorUtil;
import com.valneZa.jobsCh.core.utils.IconicFontUtils;
import com.valneZa.jobsCh.core.utils.NetworkStateUtil;
import com.valneZa.jobsCh.core.utils.RxUtil;
import com.valneZa.jobsCh.data.db.helpers.BaseDBhelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.di.components.fragments.BaseListMapTabFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.BaseSearchResultFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.CommonFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.EditJobAlertFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.FiltersFragmentComponent;
import com.valneZa.jobsCh.di.components.viewholder.JobViewHolderComponent;
import com.valneZa.jobsCh.di.components.views.CreateJobAlertViewImplComponent;
import com.valneZa.jobsCh.di.components.views.FilterDetailViewImplComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.fragments.BaseListMapTabFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.BaseSearchResultFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.CommonFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.EditJobAlertFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule;
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule;
import com.valneZa.jobsCh.di.modules.views.CreateJobAlertViewImplModule;
import com.valneZa.jobsCh.di.modules.views.FilterDetailViewImplModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.apprate.AppRateBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.companylogo.ui.CompanyLogoSettingsDebugActivity;
import com.valneZa.jobsCh.features.favorites.ui.views.FavoritesTabScreenView;
import com.valneZa.jobsCh.features.fraud.FraudReportDialogFragment;
import com.valneZa.jobsCh.features.jobapply.di.components.MyApplicationsViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.SentApplyPreviewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.MyApplicationsViewModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.SentApplyPreviewModule;
import com.valneZa.jobsCh.features.jobapply.ui.views.EditDocumentView;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.lastsearch.managers.SalaryHistoryManager;
import com.valneZa.jobsCh.features.lastsearch.ui.viewholders.LastSearchViewHolder;
import com.valneZa.jobsCh.features.loginwall.ui.activity.LoginWallSettingsDebugActivity;
import com.valneZa.jobsCh.features.notifications.di.components.NotificationSettingsComponent;
import com.valneZa.jobsCh.features.notifications.di.modules.NotificationSettingsModule;
import com.valneZa.jobsCh.features.onboarding.di.components.OnboardingComponent;
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule;
import com.valneZa.jobsCh.features.pdf.di.PdfViewComponent;
import com.valneZa.jobsCh.features.pdf.di.PdfViewWrapperModule;
import com.valneZa.jobsCh.features.profile.di.components.ProfileCardViewComponent;
import com.valneZa.jobsCh.features.profile.di.modules.ProfileCardViewModule;
import com.valneZa.jobsCh.features.salary.di.components.SalaryJobsCardViewComponent;
import com.valneZa.jobsCh.features.salary.di.components.SalaryLandingPageFragmentComponent;
import com.valneZa.jobsCh.features.salary.di.components.SalaryOverlayFragmentComponent;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryJobsCardViewModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryLandingPageFragmentModule;
import com.valneZa.jobsCh.features.salary.di.modules.SalaryOverlayFragmentModule;
import com.valneZa.jobsCh.features.salary.managers.SalaryCantonProviderV2;
import com.valneZa.jobsCh.features.salary.managers.SalaryStatisticsLoadManagerV2;
import com.valneZa.jobsCh.features.salary.managers.UserFlagManager;
import com.valneZa.jobsCh.features.salary.network.ApiServiceSalaryV2;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryBenefitsActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryFormRegisterTeaserActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryIndicationSettingsDebugActivity;
import com.valneZa.jobsCh.features.salary.ui.activities.YourCurrentSalaryActivity;
import com.valneZa.jobsCh.features.salary.ui.fragments.BaseCheckBoxListFragment;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.features.settings.di.compoments.SettingsCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule;
import com.valneZa.jobsCh.features.settings.ui.activities.InternalAppStatesDebugOptionsActivity;
import com.valneZa.jobsCh.features.typeahead.controllers.LocationTypeAheadController;
import com.valneZa.jobsCh.features.typeahead.di.components.CompanyTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.JobsKeywordViewImplComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.LocationTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.components.SalaryPlaceTypeAheadViewComponent;
import com.valneZa.jobsCh.features.typeahead.di.modules.CompanyTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.JobsKeywordViewImplModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.LocationTypeAheadViewModule;
import com.valneZa.jobsCh.features.typeahead.di.modules.SalaryPlaceTypeAheadViewModule;
import com.valneZa.jobsCh.features.webview.ui.ExternalLinkFragment;
import com.valneZa.jobsCh.helpers.TealiumSearchMatchTypeDetector;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.interfaces.LocationManager;
import com.valneZa.jobsCh.managers.interfaces.StartupManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.managers.preference.SalaryPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.network.ApiUrlHelper;
import com.valneZa.jobsCh.network.interactors.auth.RecoverPasswordInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.SetUserFalgInteractor;
import com.valneZa.jobsCh.network.services.ApiServiceUser;
import com.valneZa.jobsCh.ui.activities.BaseActivity;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolder;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolderRedesign;
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyStatsViewHolder;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;
import com.valneZa.jobsCh.utils.DateUtils;
import com.valneZa.jobsCh.utils.IntentUtils;

import app.remoteconfig.RemoteConfigEventProcessor;

import de.greenrobot.event.EventBus;

/**
 * The ForActivity annotation ties this interface to the activity scope. Objects bound in that
 * scope are shared by every injectTo target and child component served by the same instance, and a
 * new component instance yields new ones.
 */
@ForActivity
public interface BaseActivityComponent {
    /**
     * Overloads are chosen by the argument's compile-time type. A subclass of BaseActivity that
     * has no overload of its own resolves to this one, and then only members visible through
     * BaseActivity are filled, not fields the subclass adds.
     */
    void injectTo(BaseActivity baseActivity);

    /**
     * Views and view holders are injected from the same activity-scoped graph, so they receive the
     * same scoped instances the hosting activity received.
     */
    void injectTo(FavoritesTabScreenView favoritesTabScreenView);

    /**
     * Each view holder type needs its own overload, because an injector declared for one type
     * never fills fields that only another type declares, even when the types look alike.
     */
    void injectTo(CompanyViewHolderRedesign companyViewHolder);

    void injectTo(CompanyStatsViewHolder companyFeaturedViewHolder);

    void injectTo(CompanyViewHolder companyViewHolder);

    void injectTo(ExternalLinkFragment externalLinkFragment);

    /**
     * Non-UI classes such as this controller and the detector below also take their members from
     * the activity graph, so they must be handed an activity's component before they use injected
     * fields.
     */
    void injectTo(LocationTypeAheadController locationTypeAheadController);

    void injectTo(TealiumSearchMatchTypeDetector tealiumSearchMatchTypeDetector);
    void injectTo(LoginWallSettingsDebugActivity loginWallSettingsDebugActivity);
    void injectTo(AppRateBottomSheetDialogFragment appRateBottomSheetDialogFragment);

    /**
     * The getters from here on expose single graph objects to code holding the component and to
     * child components built on it. Removing one can break such a caller or child even when no
     * injectTo target in this interface uses that type.
     */
    Context provideContext();
    /**
     * The activity object handed out here belongs to one activity instance. Holding it, or
     * anything built from it, after that activity is destroyed keeps the activity reachable.
     */
    AppCompatActivity provideAppCompatActivity();
    ActivityNavigator getActivityNavigator();
    IconicFontUtils getIconicFontUtils();
    DrawableProvider getDrawableProvider();
    DateUtils provideDateUtils();
    ApiServiceUser provideApiServiceUser();
    ApiUrlHelper getApiUrlHelper();
    /**
     * The event bus is shared through the graph. A subscriber registered on it from an activity
     * has to be unregistered when that activity ends, or the bus keeps it reachable.
     */
    EventBus getEventBus();
    SalaryHistoryManager provideSalaryHistoryManager();
    CommonPreferenceManager getCommonPreferenceManager();
    AuthStateManager getAuthStateManager();
    ExactTimeManager provideExactTimeManager();
    FavoritesCompanyManager provideFavoritesCompanyManager();
    IntentUtils getIntentUtils();
    NetworkPreferenceManager getNetworkPreferenceManager();
    BaseDBhelper provideBaseDBhelper();
    RxUtil provideRxUtil();
    LanguageManager getLanguageManager();
    InteractorHelper provideInteractorHelper();
    NetworkStateUtil provideNetworkStateUtil();
    StartupModelStorage provideStartupModelStorage();
    SalaryCantonProviderV2 provideSalaryCantonProviderV2();
    FireBaseRemoteConfigManager provideFireBaseRemoteConfigManager();
    FavoritesJobManager provideFavoritesJobManager();
    RVDecorationProvider getRvDecoretionProvider();
    StartupManager provideStartupManager();
    UserFlagManager provideSalarySubmitManager();
    SalaryStatisticsLoadManagerV2 provideSalaryStatisticsLoadManagerV2();
    /**
     * Interactors come out of the graph the same way managers do. Whether each call returns a new
     * instance or a shared one depends on how the type is bound, not on this declaration.
     */
    GetUserFlagInteractor provideGetUserFlagInteractor();
    SetUserFalgInteractor provideSetUserFalgInteractor();
    TealiumSalaryTracker provideTealiumSalaryTracker();
    TealiumSearchTracker provideTealiumSearchTracker();
    ApiServiceSalaryV2 provideApiServiceSalaryV2();
    ErrorUtil provideErrorUtil();
    SharedNavigationState provideSharedNavigationState();
    YourCurrentSalaryNavigator provideYourCurrentSalaryNavigator();
    SalaryEntryFormNavigator provideSalaryEntryFormNavigator();
    SalaryPreferenceManager getSalaryPreferenceManager();
    SalaryUtils provideSalaryUtils();
    LocationManager getLocationManager();
    UserAvatarManager getPictureManager();
    LoginManager provideLoginManager();
    AppReviewManager getAppReviewManager();
    DialogHelper provideDialogHelper();
    FilterItemsProvider getFilterItemsProvider();
    RecoverPasswordInteractor getRecoverPasswordInteractor();
    RemoteConfigEventProcessor getLocalAppEventsTracker();
    FBTrackEventManager getFbTrackEventManager();
    /**
     * More injectTo overloads follow the getters. The order in which methods are declared has no
     * effect; only the parameter types decide which overload a call uses.
     */
    void injectTo(FraudReportDialogFragment fraudReportDialogFragment);
    void injectTo(EditDocumentView editDocumentView);
    void injectTo(LastSearchViewHolder lastSearchViewHolder);
    void injectTo(SalaryIndicationSettingsDebugActivity salaryIndicationSettingsDebugActivity);
    void injectTo(YourCurrentSalaryActivity yourCurrentSalaryActivity);
    void injectTo(SalaryBenefitsActivity salaryBenefitsActivity);
    void injectTo(SalaryFormRegisterTeaserActivity salaryBenefitsActivity);
    void injectTo(CompanyLogoSettingsDebugActivity companyLogoSettingsDebugActivity);
    void injectTo(InternalAppStatesDebugOptionsActivity settingsInternalAppStatesFragment);
    void injectTo(BaseCheckBoxListFragment baseCheckBoxListFragment);

    /**
     * Each plus method creates a child component from the given module. The module supplies the
     * per-screen objects, and the child can also use the bindings this component offers. Passing a
     * new module instance on each call gives a separate child with its own state.
     */
    BaseListMapTabFragmentComponent plus(BaseListMapTabFragmentModule module);
    BaseSearchResultFragmentComponent plus(BaseSearchResultFragmentModule module);
    ViewComponent plus(ViewModule module);
    ProfileCardViewComponent plus(ProfileCardViewModule module);
    SettingsCardViewComponent plus(SettingsCardViewModule module);
    PdfViewComponent plus(PdfViewWrapperModule module);
    LocationTypeAheadViewComponent plus(LocationTypeAheadViewModule module);
    CompanyTypeAheadViewComponent plus(CompanyTypeAheadViewModule module);
    JobsKeywordViewImplComponent plus(JobsKeywordViewImplModule module);
    CommonFragmentComponent plus(CommonFragmentModule module);
    EditJobAlertFragmentComponent plus(EditJobAlertFragmentModule module);
    OnboardingComponent plus(OnboardingModule module);
    /**
     * CreateJobAlertViewImplComponent is also offered by JobSearchResultActivityComponent. The
     * same view can therefore be built under either parent, and the parent that creates it decides
     * which activity-level objects it receives.
     */
    CreateJobAlertViewImplComponent plus(CreateJobAlertViewImplModule module);
    FilterDetailViewImplComponent plus(FilterDetailViewImplModule module);
    /**
     * FiltersScreenActivityComponent offers this child type as well, so the filters fragment can
     * be built under either parent, with different activity-level objects depending on which
     * parent builds it.
     */
    FiltersFragmentComponent plus(FiltersFragmentModule module);
    JobViewHolderComponent plus(JobViewHolderModule module);
    SalaryOverlayFragmentComponent plus(SalaryOverlayFragmentModule module);
    SalaryLandingPageFragmentComponent plus(SalaryLandingPageFragmentModule module);
    SalaryJobsCardViewComponent plus(SalaryJobsCardViewModule module);
    SalaryPlaceTypeAheadViewComponent plus(SalaryPlaceTypeAheadViewModule module);
    NotificationSettingsComponent plus(NotificationSettingsModule module);
    MyApplicationsViewComponent plus(MyApplicationsViewModule module);
    SentApplyPreviewComponent plus(SentApplyPreviewModule module);
    LastSearchViewComponent plus(LastSearchViewModule module);
    /**
     * The plus overloads differ only in module type. A call with a null argument needs a cast to
     * pick one. Two children can never share a module type here, because Java rejects two methods
     * whose only difference is the return type.
     */
    ConsentSettingsViewImplComponent plus(ConsentSettingsViewModule module);
}
