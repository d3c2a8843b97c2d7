/*
 * Builds the AddReviewNavigator for dependency injection by delegating to
 * AddCompanyReviewActivityModule. The factory holds the module plus two providers. get() resolves
 * a SharedNavigationState and an AuthStateManager from them and hands both to the static
 * provideNavigator, which calls the module and rejects a null result. Callers either build the
 * factory through create or skip it and call provideNavigator directly with values they already
 * have.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules;

import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AddCompanyReviewActivityModule_ProvideNavigatorFactory implements Factory<AddReviewNavigator> {
    private final AddCompanyReviewActivityModule module;
    private final Provider<SharedNavigationState> sharedNavigationStateProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;

    public AddCompanyReviewActivityModule_ProvideNavigatorFactory(AddCompanyReviewActivityModule module, Provider<SharedNavigationState> sharedNavigationStateProvider, Provider<AuthStateManager> authStateManagerProvider) {
        this.module = module;
        this.sharedNavigationStateProvider = sharedNavigationStateProvider;
        this.authStateManagerProvider = authStateManagerProvider;
    }

    /**
     * Static alternative to the constructor that stores the same three references unchecked, so a
     * null provider only fails later, when get() calls it.
     */
    public static AddCompanyReviewActivityModule_ProvideNavigatorFactory create(AddCompanyReviewActivityModule module, Provider<SharedNavigationState> sharedNavigationStateProvider, Provider<AuthStateManager> authStateManagerProvider) {
        return new AddCompanyReviewActivityModule_ProvideNavigatorFactory(module, sharedNavigationStateProvider, authStateManagerProvider);
    }

    /**
     * Static entry point that needs no factory instance. The module's result is passed to
     * Preconditions before it is returned.
     */
    public static AddReviewNavigator provideNavigator(AddCompanyReviewActivityModule instance, SharedNavigationState sharedNavigationState, AuthStateManager authStateManager) {
        AddReviewNavigator navigator = instance.provideNavigator(sharedNavigationState, authStateManager);
        Preconditions.checkNotNull(navigator);
        return navigator;
    }

    @Override
    public AddReviewNavigator get() {
        // Java evaluates arguments left to right, so the shared navigation state is fetched before
        // the auth state manager on every call, and nothing is cached between calls.
        return provideNavigator(this.module, this.sharedNavigationStateProvider.get(), this.authStateManagerProvider.get());
    }
}
