package com.valneZa.jobsCh.features.companydetail.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import gi.a_2;

import sg.u7_2;

import yf.e_2;

/**
 * Builds an AddReviewNavigator through the module. Nothing is kept between calls, so each get()
 * asks the module again with freshly fetched arguments.
 */
public final class CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory implements e_2 {
    private final CompanyDetailPagerActivityModule module;
    private final a_2 activityProvider;
    private final a_2 navigationStateProvider;
    private final a_2 authStateManagerProvider;

    /**
     * Position fixes the mapping: first the activity, second the shared navigation state, third
     * the auth state manager.
     */
    public CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory(CompanyDetailPagerActivityModule companyDetailPagerActivityModule, a_2 provider, a_2 provider2, a_2 provider3) {
        this.module = companyDetailPagerActivityModule;
        this.activityProvider = provider;
        this.navigationStateProvider = provider2;
        this.authStateManagerProvider = provider3;
    }

    public static CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory create(CompanyDetailPagerActivityModule companyDetailPagerActivityModule, a_2 provider, a_2 provider2, a_2 provider3) {
        return new CompanyDetailPagerActivityModule_ProvideAddReviewNavigatorFactory(companyDetailPagerActivityModule, provider, provider2, provider3);
    }

    /**
     * Static path for callers that already hold resolved arguments. The result goes through u7_2.e
     * before it is returned.
     */
    public static AddReviewNavigator provideAddReviewNavigator(CompanyDetailPagerActivityModule companyDetailPagerActivityModule, AppCompatActivity appCompatActivity, SharedNavigationState sharedNavigationState, AuthStateManager authStateManager) {
        AddReviewNavigator provideAddReviewNavigator = companyDetailPagerActivityModule.provideAddReviewNavigator(appCompatActivity, sharedNavigationState, authStateManager);
        u7_2.e(provideAddReviewNavigator);
        return provideAddReviewNavigator;
    }

    @Override
    public AddReviewNavigator get() {
        // Every source's get() runs on each call. A source yielding the wrong type fails here with
        // ClassCastException, not at construction.
        return provideAddReviewNavigator(this.module, (AppCompatActivity) this.activityProvider.get(), (SharedNavigationState) this.navigationStateProvider.get(), (AuthStateManager) this.authStateManagerProvider.get());
    }
}
