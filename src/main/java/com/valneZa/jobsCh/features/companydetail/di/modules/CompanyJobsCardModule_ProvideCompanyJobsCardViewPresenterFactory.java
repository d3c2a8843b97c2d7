/*
 * Builds the presenter for the company jobs card from thirteen collaborators. Among them are the
 * job and company favorites managers, an activity navigator, a salary entry form navigator, a
 * snackbar manager, a performance manager and a greenrobot EventBus. create only stores the module
 * and the providers. get() resolves every provider, casts each value to the module method's
 * parameter type and calls the static provideCompanyJobsCardViewPresenter, which forwards them to
 * the module and rejects a null presenter. Because the fields are raw Provider, a provider passed
 * in the wrong position still compiles and fails only when get() casts it, with
 * ClassCastException.
 */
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

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory implements Factory {
    private final Provider activityNavigatorProvider;
    /**
     * Cast to CompanyJobsLoaders in get() and passed second, after the dialog helper.
     */
    private final Provider companySearchLoadersProvider;
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    private final Provider favoritesCompanyManagerProvider;
    private final Provider favoritesManagerProvider;
    private final Provider fbPerformanceManagerProvider;
    private final Provider fbTrackEventManagerProvider;
    /**
     * Is itself a Provider; get() casts its value to FilterTypesProvider, the seventh argument.
     */
    private final Provider filterTypesProvider;
    private final Provider jobModelUtilsProvider;
    /**
     * Cast to BaseReadManager and passed as the third argument; the name does not match the
     * parameter type, so the cast decides its role.
     */
    private final Provider jobManagerProvider;
    private final CompanyJobsCardModule module;
    private final Provider salaryEntryFormNavigatorProvider;
    private final Provider snackbarManagerProvider;

    /**
     * Thirteen providers by position: provider is the dialog helper, provider2 the jobs loaders,
     * provider3 the read manager, provider4 the activity navigator and provider5 the tracking
     * manager. provider6 is the job favorites manager, provider7 the filter types, provider8 the
     * event bus and provider9 the performance manager. provider10 is the company favorites
     * manager, provider11 the job model utils, provider12 the salary form navigator and provider13
     * the snackbar manager.
     */
    public CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory(CompanyJobsCardModule companyJobsCardModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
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

    public static CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory create(CompanyJobsCardModule companyJobsCardModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13) {
        return new CompanyJobsCardModule_ProvideCompanyJobsCardViewPresenterFactory(companyJobsCardModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * The eventBus argument is typed EventBus and goes to the module in eighth place. Argument order
     * here must match the module method.
     */
    public static CompanyJobsCardViewPresenter provideCompanyJobsCardViewPresenter(CompanyJobsCardModule companyJobsCardModule, DialogHelper dialogHelper, CompanyJobsLoaders companyJobsLoaders, BaseReadManager baseReadManager, ActivityNavigator activityNavigator, FBTrackEventManager fBTrackEventManager, FavoritesJobManager favoritesJobManager, FilterTypesProvider filterTypesProvider, EventBus eventBus, FbPerformanceManager fbPerformanceManager, FavoritesCompanyManager favoritesCompanyManager, JobModelUtils jobModelUtils, SalaryEntryFormNavigator salaryEntryFormNavigator, SnackbarManager snackbarManager) {
        CompanyJobsCardViewPresenter provideCompanyJobsCardViewPresenter = companyJobsCardModule.provideCompanyJobsCardViewPresenter(dialogHelper, companyJobsLoaders, baseReadManager, activityNavigator, fBTrackEventManager, favoritesJobManager, filterTypesProvider, eventBus, fbPerformanceManager, favoritesCompanyManager, jobModelUtils, salaryEntryFormNavigator, snackbarManager);
        // A null presenter from the module ends in NullPointerException here, so get() never
        // returns null.
        Preconditions.checkNotNullFromProvides(provideCompanyJobsCardViewPresenter);
        return provideCompanyJobsCardViewPresenter;
    }

    @Override
    public CompanyJobsCardViewPresenter get() {
        // Java evaluates arguments left to right, so the providers' get() calls, and any side
        // effects they have, run in argument order. All thirteen are resolved again on every call.
        return provideCompanyJobsCardViewPresenter(this.module, (DialogHelper) this.dialogHelperProvider.get(), (CompanyJobsLoaders) this.companySearchLoadersProvider.get(), (BaseReadManager) this.jobManagerProvider.get(), (ActivityNavigator) this.activityNavigatorProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (FavoritesJobManager) this.favoritesManagerProvider.get(), (FilterTypesProvider) this.filterTypesProvider.get(), (EventBus) this.eventBusProvider.get(), (FbPerformanceManager) this.fbPerformanceManagerProvider.get(), (FavoritesCompanyManager) this.favoritesCompanyManagerProvider.get(), (JobModelUtils) this.jobModelUtilsProvider.get(), (SalaryEntryFormNavigator) this.salaryEntryFormNavigatorProvider.get(), (SnackbarManager) this.snackbarManagerProvider.get());
    }
}
