/*
 * Builds the dependency surface for the main activity: inject fills the activity's own members,
 * five getters hand out shared helpers to code that holds the component, and every other method
 * takes a feature module and returns a component for one fragment, card or view on this screen. A
 * caller must hold an instance of this component before it can build any of those child
 * components. The child components then serve their own inject or getter calls.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.BaseMainSearchFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.LoginWallFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.MainCompanySearchScreenComponent;
import com.valneZa.jobsCh.di.components.fragments.MainJobSearchFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent;
import com.valneZa.jobsCh.di.components.views.ViewComponent;
import com.valneZa.jobsCh.di.modules.fragments.BaseMainSearchFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.LoginWallFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainCompanySearchScreenModule;
import com.valneZa.jobsCh.di.modules.fragments.MainJobSearchFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.MainWatchListFragmentModule;
import com.valneZa.jobsCh.di.modules.views.ViewModule;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonComponent;
import com.valneZa.jobsCh.features.company.cantons.CompanyCantonModule;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryComponent;
import com.valneZa.jobsCh.features.company.industry.CompanyIndustryModule;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.components.DiscoverEmployerItemComponent;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerItemModule;
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerModule;
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCardComponent;
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule;
import com.valneZa.jobsCh.features.jobalert.di.components.JobAlertCardComponent;
import com.valneZa.jobsCh.features.jobalert.di.components.SearchProfilesFragmentComponent;
import com.valneZa.jobsCh.features.jobalert.di.modules.JobAlertCardModule;
import com.valneZa.jobsCh.features.jobalert.di.modules.SearchProfilesFragmentModule;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentListComponent;
import com.valneZa.jobsCh.features.jobapply.di.components.UserDocumentsPreviewViewComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentListModule;
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentsPreviewViewModule;
import com.valneZa.jobsCh.features.lastsearch.di.components.LastSearchViewComponent;
import com.valneZa.jobsCh.features.lastsearch.di.modules.LastSearchViewModule;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.companylist.di.components.CompanySearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.companylist.di.modules.CompanySearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.JobSearchResultLayoutComponent;
import com.valneZa.jobsCh.features.list.joblist.di.components.SearchProfileJobsResultFragmentComponent;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultFragmentModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.JobSearchResultLayoutModule;
import com.valneZa.jobsCh.features.list.joblist.di.modules.SearchProfileJobsResultFragmentModule;
import com.valneZa.jobsCh.features.myjobsch.di.components.MyJobsChComponent;
import com.valneZa.jobsCh.features.myjobsch.di.modules.MyJobsChModule;
import com.valneZa.jobsCh.features.settings.di.compoments.AccountCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.compoments.SettingsCardViewComponent;
import com.valneZa.jobsCh.features.settings.di.modules.AccountCardViewModule;
import com.valneZa.jobsCh.features.settings.di.modules.SettingsCardViewModule;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager;
import com.valneZa.jobsCh.ui.activities.MainActivity;
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils;

/**
 * Carries the ForActivity marker, while each component it returns from the fragments package here
 * is marked ForFragment instead.
 */
@ForActivity
public interface MainActivityComponent {
    /**
     * Fills the injectable members of the given MainActivity; until this runs, those members keep
     * their Java default of null.
     */
    void inject(MainActivity activity);

    /**
     * The getters from here on return helpers directly, so code that holds the component can fetch
     * them without being injected through inject.
     */
    AppReviewManager getAppReviewManager();

    BottomBarNavigator getBottomBarNavigator();

    JobsTabNavigator getJobsTabNavigator();

    DocumentAttachmentUtils getDocumentAttachmentUtils();

    BaseDocumentsManager getBaseDocumentsManager();

    /**
     * Every plus method follows one pattern: pass the feature's module, receive its component,
     * then use that component's inject or getter methods. Because all of them share the name plus,
     * Java picks the overload from the argument's static type, so a module of an unlisted class is
     * rejected at compile time.
     */
    BaseMainSearchFragmentComponent plus(BaseMainSearchFragmentModule baseMainSearchFragmentModule);

    /**
     * The job search and company search tabs each get their own component, and each of those
     * exposes only an inject method for its fragment.
     */
    MainJobSearchFragmentComponent plus(MainJobSearchFragmentModule module);

    MainCompanySearchScreenComponent plus(MainCompanySearchScreenModule module);

    /**
     * The returned component has two inject overloads, so one instance can fill both the login
     * wall intro fragment and its bottom-sheet dialog fragment.
     */
    LoginWallFragmentComponent plus(LoginWallFragmentModule module);

    /**
     * The watch-list component has plus methods of its own, so favorite company and favorite job
     * views are built one level below this component.
     */
    MainWatchListFragmentComponent plus(MainWatchListFragmentModule module);

    CompanyCantonComponent plus(CompanyCantonModule module);

    CompanyIndustryComponent plus(CompanyIndustryModule module);

    /**
     * Employer discovery has two components, one built from the screen module and one from a
     * separate item module.
     */
    DiscoverEmployerComponent plus(DiscoverEmployerModule module);

    DiscoverEmployerItemComponent plus(DiscoverEmployerItemModule module);

    FavoriteCardComponent plus(FavoriteCardModule module);

    JobAlertCardComponent plus(JobAlertCardModule module);

    SearchProfilesFragmentComponent plus(SearchProfilesFragmentModule module);

    UserDocumentListComponent plus(UserDocumentListModule module);

    UserDocumentsPreviewViewComponent plus(UserDocumentsPreviewViewModule module);

    LastSearchViewComponent plus(LastSearchViewModule module);

    ViewComponent plus(ViewModule module);

    /**
     * Company and job results each have a fragment component and a layout component, so a caller
     * must pass the module that matches the level it injects.
     */
    CompanySearchResultFragmentComponent plus(CompanySearchResultFragmentModule module);

    CompanySearchResultLayoutComponent plus(CompanySearchResultLayoutModule module);

    JobSearchResultFragmentComponent plus(JobSearchResultFragmentModule module);

    JobSearchResultLayoutComponent plus(JobSearchResultLayoutModule module);

    SearchProfileJobsResultFragmentComponent plus(SearchProfileJobsResultFragmentModule module);

    MyJobsChComponent plus(MyJobsChModule module);

    AccountCardViewComponent plus(AccountCardViewModule module);

    SettingsCardViewComponent plus(SettingsCardViewModule module);
}
