package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator;
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders;
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager;
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager;
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager;
import com.valneZa.jobsCh.managers.job.FavoritesJobManager;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;
import com.valneZa.jobsCh.utils.JobModelUtils;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

import zf.d_2;

/**
 * Supplies a CompanyJobsCardViewPresenter from thirteen sources. Nothing is cached, so each get()
 * reads every source again and calls the module anew.
 */
public final class CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory implements e_2 {
    private final a_2 activityNavigatorProvider;
    private final a_2 companySearchLoadersProvider;
    private final a_2 dialogHelperProvider;
    private final a_2 eventBusProvider;
    private final a_2 favoritesCompanyManagerProvider;
    private final a_2 favoritesManagerProvider;
    private final a_2 fbPerformanceManagerProvider;
    private final a_2 fbTrackEventManagerProvider;
    private final a_2 filterTypesProvider;
    private final a_2 jobModelUtilsProvider;
    private final a_2 jobManagerProvider;
    private final CompanyJobsCardModule module;
    private final a_2 salaryEntryFormNavigatorProvider;
    private final a_2 snackbarManagerProvider;

    /**
     * Thirteen same-typed parameters map by position: dialog helper, company jobs loaders, read
     * manager, activity navigator, tracking event manager, favorites job manager, filter types,
     * event bus, performance manager, favorites company manager, job model utils, salary entry
     * navigator, snackbar manager. A swap compiles and only fails when get() casts.
     */
    public CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory(CompanyJobsCardModule companyJobsCardModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11, a_2 provider12, a_2 provider13) {
        this.module = companyJobsCardModule;
        this.dialogHelperProvider = provider;
        this.companySearchLoadersProvider = provider2;
        this.jobManagerProvider = provider3;
        this.activityNavigatorProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
        this.favoritesManagerProvider = provider6;
        this.filterTypesProvider = provider7;
        this.eventBusProvider = provider8;
        this.fbPerformanceManagerProvider = provider9;
        this.favoritesCompanyManagerProvider = provider10;
        this.jobModelUtilsProvider = provider11;
        this.salaryEntryFormNavigatorProvider = provider12;
        this.snackbarManagerProvider = provider13;
    }

    /**
     * Takes the sources in exactly the constructor's order.
     */
    public static CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory create(CompanyJobsCardModule companyJobsCardModule, a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, a_2 provider7, a_2 provider8, a_2 provider9, a_2 provider10, a_2 provider11, a_2 provider12, a_2 provider13) {
        return new CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory(companyJobsCardModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * The eventBus argument is typed d_2 and goes to the module in eighth place. Argument order
     * here must match the module method.
     */
    public static CompanyJobsCardViewPresenter provideCompanyJobsCardViewPresenter(CompanyJobsCardModule companyJobsCardModule, DialogHelper dialogHelper, CompanyJobsLoaders companyJobsLoaders, BaseReadManager baseReadManager, ActivityNavigator activityNavigator, FBTrackEventManager fBTrackEventManager, FavoritesJobManager favoritesJobManager, FilterTypesProvider filterTypesProvider, d_2 eventBus, FbPerformanceManager fbPerformanceManager, FavoritesCompanyManager favoritesCompanyManager, JobModelUtils jobModelUtils, SalaryEntryFormNavigator salaryEntryFormNavigator, SnackbarManager snackbarManager) {
        CompanyJobsCardViewPresenter provideCompanyJobsCardViewPresenter = companyJobsCardModule.provideCompanyJobsCardViewPresenter(dialogHelper, companyJobsLoaders, baseReadManager, activityNavigator, fBTrackEventManager, favoritesJobManager, filterTypesProvider, eventBus, fbPerformanceManager, favoritesCompanyManager, jobModelUtils, salaryEntryFormNavigator, snackbarManager);
        u7_2.e(provideCompanyJobsCardViewPresenter);
        return provideCompanyJobsCardViewPresenter;
    }

    @Override
    public CompanyJobsCardViewPresenter get() {
        // The source held as jobManagerProvider only has to yield a BaseReadManager, and
        // companySearchLoadersProvider a CompanyJobsLoaders. Their field names do not match these
        // types, so go by position when wiring them.
        return provideCompanyJobsCardViewPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (CompanyJobsLoaders) this.companySearchLoadersProvider.get(), (BaseReadManager) this.jobManagerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (FavoritesJobManager) this.favoritesManagerProvider.get(), (FilterTypesProvider) this.filterTypesProvider.get(), (d_2) this.eventBusProvider.get(), (FbPerformanceManager) this.fbPerformanceManagerProvider.get(), (FavoritesCompanyManager) this.favoritesCompanyManagerProvider.get(), (JobModelUtils) this.jobModelUtilsProvider.get(), (SalaryEntryFormNavigator) this.salaryEntryFormNavigatorProvider.get(), (SnackbarManager) this.snackbarManagerProvider.get());
    }
}
