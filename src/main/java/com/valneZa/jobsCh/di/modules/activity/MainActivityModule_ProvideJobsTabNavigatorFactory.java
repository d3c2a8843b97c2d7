/*
 * Produces the JobsTabNavigator by calling MainActivityModule.provideJobsTabNavigator. Its inputs
 * are the activity, the SharedNavigationState and an AuthStateManager, each taken from a provider.
 * It takes these three inputs in the same order as the companies-tab factory. The bottom-bar
 * factory receives a JobsTabNavigator provider as one of its tab navigators. Each get() resolves
 * the providers and calls the module again, and nothing is cached.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.JobsTabNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideJobsTabNavigatorFactory implements Factory {
    private final MainActivityModule module;
    private final Provider activityProvider;
    private final Provider navigationStateProvider;
    private final Provider authStateManagerProvider;

    /**
     * Providers must arrive as activity, navigation state, then auth state. A swapped order
     * surfaces as ClassCastException in get().
     */
    public MainActivityModule_ProvideJobsTabNavigatorFactory(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = mainActivityModule;
        this.activityProvider = provider;
        this.navigationStateProvider = provider2;
        this.authStateManagerProvider = provider3;
    }

    public static MainActivityModule_ProvideJobsTabNavigatorFactory create(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3) {
        return new MainActivityModule_ProvideJobsTabNavigatorFactory(mainActivityModule, provider, provider2, provider3);
    }

    public static JobsTabNavigator provideJobsTabNavigator(MainActivityModule mainActivityModule, AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState, AuthStateManager authStateManager) {
        JobsTabNavigator provideJobsTabNavigator = mainActivityModule.provideJobsTabNavigator(appCompatActivity, sharedNavigationState, authStateManager);
        // A null navigator from the module stops here with NullPointerException.
        Preconditions.checkNotNullFromProvides(provideJobsTabNavigator);
        return provideJobsTabNavigator;
    }

    @Override
    public JobsTabNavigator get() {
        // The providers are queried in field order, and the module is called only after all three
        // resolve.
        return provideJobsTabNavigator(this.module, (AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navigationStateProvider.get(), (AuthStateManager) this.authStateManagerProvider.get());
    }
}
