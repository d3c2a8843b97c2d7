/*
 * Produces the CompanyTabNavigator by calling MainActivityModule.provideCompaniesTabNavigator. It
 * resolves the activity, the SharedNavigationState and an AuthStateManager from three providers
 * and passes them in. get() repeats this resolution and the module call every time, with no
 * caching in this class. The jobs-tab factory takes the same three inputs in the same order. The
 * bottom-bar factory takes a CompanyTabNavigator provider alongside them.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.CompanyTabNavigator;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MainActivityModule_ProvideCompaniesTabNavigatorFactory implements Factory {
    private final MainActivityModule module;
    private final Provider activityProvider;
    private final Provider navigationStateProvider;
    private final Provider authStateManagerProvider;

    /**
     * Arguments are stored as given: activity provider, then navigation state, then auth state.
     * Swapping them leads to ClassCastException in get().
     */
    public MainActivityModule_ProvideCompaniesTabNavigatorFactory(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = mainActivityModule;
        this.activityProvider = provider;
        this.navigationStateProvider = provider2;
        this.authStateManagerProvider = provider3;
    }

    public static MainActivityModule_ProvideCompaniesTabNavigatorFactory create(MainActivityModule mainActivityModule, Provider provider, Provider provider2, Provider provider3) {
        return new MainActivityModule_ProvideCompaniesTabNavigatorFactory(mainActivityModule, provider, provider2, provider3);
    }

    public static CompanyTabNavigator provideCompaniesTabNavigator(MainActivityModule mainActivityModule, AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState, AuthStateManager authStateManager) {
        CompanyTabNavigator provideCompaniesTabNavigator = mainActivityModule.provideCompaniesTabNavigator(appCompatActivity, sharedNavigationState, authStateManager);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provideCompaniesTabNavigator);
        return provideCompaniesTabNavigator;
    }

    @Override
    public CompanyTabNavigator get() {
        // Providers are queried in field order before the module runs.
        return provideCompaniesTabNavigator(this.module, (AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navigationStateProvider.get(), (AuthStateManager) this.authStateManagerProvider.get());
    }
}
