/*
 * Assembles a BottomBarNavigator by calling MainActivityModule.provideBottomBarNavigator. Its
 * inputs are the hosting AppCompatActivity, a SharedNavigationState and five per-tab navigators,
 * each pulled from its own Provider. The constructor and create only store the module and the
 * seven providers, and this factory caches nothing. Each time get() runs, it resolves all seven
 * providers and calls the module. Whether the activity, shared state and tab navigators are shared
 * with other factories, such as those for the jobs and companies tabs, depends on the providers
 * passed in, not on this class.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.notifications.ui.navigator.NotificationsTabNavigator;
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryTabNavigator;
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import com.valneZa.jobsCh.ui.navigator.bottomnav.MyJobsChTabNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideBottomBarNavigatorFactory implements Factory {
    private final MainActivityModule module;
    private final Provider activityProvider;
    private final Provider navigationStateProvider;
    private final Provider jobsTabNavigatorProvider;
    private final Provider companyTabNavigatorProvider;
    private final Provider myJobsChTabNavigatorProvider;
    private final Provider salaryTabNavigatorProvider;
    private final Provider notificationsTabNavigatorProvider;

    /**
     * Provider order matters because get() casts each field to a fixed type. The order is
     * activity, navigation state, then the jobs, company, my-jobs, salary and notifications tab
     * navigators.
     */
    public MainActivityModule_ProvideBottomBarNavigatorFactory(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.module = mainActivityModule;
        this.activityProvider = provider;
        this.navigationStateProvider = provider2;
        this.jobsTabNavigatorProvider = provider3;
        this.companyTabNavigatorProvider = provider4;
        this.myJobsChTabNavigatorProvider = provider5;
        this.salaryTabNavigatorProvider = provider6;
        this.notificationsTabNavigatorProvider = provider7;
    }

    public static MainActivityModule_ProvideBottomBarNavigatorFactory create(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new MainActivityModule_ProvideBottomBarNavigatorFactory(mainActivityModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static BottomBarNavigator provideBottomBarNavigator(MainActivityModule mainActivityModule, AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState, JobsTabNavigator jobsTabNavigator, CompanyTabNavigator companyTabNavigator, MyJobsChTabNavigator myJobsChTabNavigator, SalaryTabNavigator salaryTabNavigator, NotificationsTabNavigator notificationsTabNavigator) {
        BottomBarNavigator provideBottomBarNavigator = mainActivityModule.provideBottomBarNavigator(appCompatActivity, sharedNavigationState, jobsTabNavigator, companyTabNavigator, myJobsChTabNavigator, salaryTabNavigator, notificationsTabNavigator);
        // Rejects a null navigator from the module with NullPointerException.
        Preconditions.checkNotNullFromProvides(provideBottomBarNavigator);
        return provideBottomBarNavigator;
    }

    @Override
    public BottomBarNavigator get() {
        // Providers are queried left to right in field order, so the activity and navigation state
        // are obtained before any tab navigator. A provider that returns the wrong type fails its
        // cast with ClassCastException.
        return provideBottomBarNavigator(this.module, (AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navigationStateProvider.get(), (JobsTabNavigator) this.jobsTabNavigatorProvider.get(), (CompanyTabNavigator) this.companyTabNavigatorProvider.get(), (MyJobsChTabNavigator) this.myJobsChTabNavigatorProvider.get(), (SalaryTabNavigator) this.salaryTabNavigatorProvider.get(), (NotificationsTabNavigator) this.notificationsTabNavigatorProvider.get());
    }
}
