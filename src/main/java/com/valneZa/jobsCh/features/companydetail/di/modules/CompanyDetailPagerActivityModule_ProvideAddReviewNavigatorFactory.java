/*
 * Builds an AddReviewNavigator for the dependency graph. It takes an activity, a
 * SharedNavigationState and an AuthStateManager from three providers and passes them to the
 * module's provideAddReviewNavigator. The component gets the factory through create. Each get()
 * call resolves all three providers again and goes through the static method, so both paths share
 * the same null check.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory implements Factory {
    /**
     * Module instance whose own provideAddReviewNavigator builds the result; get() calls it on
     * every request.
     */
    private final CompanyDetailPagerActivityModule module;
    private final Provider activityProvider;
    private final Provider navigationStateProvider;
    private final Provider authStateManagerProvider;

    public CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory(CompanyDetailPagerActivityModule companyDetailPagerActivityModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = companyDetailPagerActivityModule;
        // Constructor positions fix each provider's meaning: provider is the activity, provider2
        // the navigation state and provider3 the auth state manager. Swapping them in create still
        // compiles because the Provider types are raw, but get() then fails with
        // ClassCastException.
        this.activityProvider = provider;
        this.navigationStateProvider = provider2;
        this.authStateManagerProvider = provider3;
    }

    public static CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory create(CompanyDetailPagerActivityModule companyDetailPagerActivityModule, Provider provider, Provider provider2, Provider provider3) {
        return new CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory(companyDetailPagerActivityModule, provider, provider2, provider3);
    }

    /**
     * Static path for callers that already hold resolved arguments. The result goes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static AddReviewNavigator provideAddReviewNavigator(CompanyDetailPagerActivityModule companyDetailPagerActivityModule, AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState, AuthStateManager authStateManager) {
        AddReviewNavigator provideAddReviewNavigator = companyDetailPagerActivityModule.provideAddReviewNavigator(appCompatActivity, sharedNavigationState, authStateManager);
        Preconditions.checkNotNullFromProvides(provideAddReviewNavigator);
        return provideAddReviewNavigator;
    }

    @Override
    public AddReviewNavigator get() {
        return provideAddReviewNavigator(this.module, (AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navigationStateProvider.get(), (AuthStateManager) this.authStateManagerProvider.get());
    }
}
