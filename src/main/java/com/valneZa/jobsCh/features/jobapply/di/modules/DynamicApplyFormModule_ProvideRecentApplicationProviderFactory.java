/*
 * Builds a RecentApplicationStateProvider from five dependency providers and a
 * DynamicApplyFormModule, which does the construction. The factory only stores references when
 * created. Each get call resolves every provider once, in argument order, then calls the static
 * provideRecentApplicationProvider, which calls the module and rejects a null result. Nothing is
 * cached here.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher;
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication;
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor;
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideRecentApplicationProviderFactory implements Factory<RecentApplicationStateProvider> {
    /**
     * Reused unchanged for every get call.
     */
    private final DynamicApplyFormModule module;
    private final Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider;
    private final Provider<AnonymousUsersStartedJobApplyHelper> anonymousUsersStartedApplyHelperProvider;
    private final Provider<NewApiServiceApplication> apiServiceApplicationProvider;

    /**
     * Assigns fields only; no dependency is resolved or validated here.
     */
    public DynamicApplyFormModule_ProvideRecentApplicationProviderFactory(
        DynamicApplyFormModule module,
        Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider,
        Provider<AuthStateManager> authStateManagerProvider,
        Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
        Provider<AnonymousUsersStartedJobApplyHelper> anonymousUsersStartedApplyHelperProvider,
        Provider<NewApiServiceApplication> apiServiceApplicationProvider
    ) {
        this.module = module;
        this.userApplicationsInteractorProvider = userApplicationsInteractorProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.jobApplyConfigurationFetcherProvider = jobApplyConfigurationFetcherProvider;
        this.anonymousUsersStartedApplyHelperProvider = anonymousUsersStartedApplyHelperProvider;
        this.apiServiceApplicationProvider = apiServiceApplicationProvider;
    }

    @Override
    public RecentApplicationStateProvider get() {
        // Resolution runs from userApplicationsInteractorProvider to
        // apiServiceApplicationProvider; a throwing provider stops the chain before the module is
        // reached.
        return provideRecentApplicationProvider(
            module,
            userApplicationsInteractorProvider.get(),
            authStateManagerProvider.get(),
            jobApplyConfigurationFetcherProvider.get(),
            anonymousUsersStartedApplyHelperProvider.get(),
            apiServiceApplicationProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor.
     */
    public static DynamicApplyFormModule_ProvideRecentApplicationProviderFactory create(
        DynamicApplyFormModule module,
        Provider<FetchUserApplicationsInteractor> userApplicationsInteractorProvider,
        Provider<AuthStateManager> authStateManagerProvider,
        Provider<JobApplyConfigurationFetcher> jobApplyConfigurationFetcherProvider,
        Provider<AnonymousUsersStartedJobApplyHelper> anonymousUsersStartedApplyHelperProvider,
        Provider<NewApiServiceApplication> apiServiceApplicationProvider
    ) {
        return new DynamicApplyFormModule_ProvideRecentApplicationProviderFactory(
            module,
            userApplicationsInteractorProvider,
            authStateManagerProvider,
            jobApplyConfigurationFetcherProvider,
            anonymousUsersStartedApplyHelperProvider,
            apiServiceApplicationProvider
        );
    }

    /**
     * Its parameter names (interactor, authState, configFetcher, startedHelper) are shorter than
     * the field names, but the types and order match get's call, which is the only caller shown.
     */
    public static RecentApplicationStateProvider provideRecentApplicationProvider(
        DynamicApplyFormModule module,
        FetchUserApplicationsInteractor interactor,
        AuthStateManager authState,
        JobApplyConfigurationFetcher configFetcher,
        AnonymousUsersStartedJobApplyHelper startedHelper,
        NewApiServiceApplication apiServiceApplication
    ) {
        // The module receives the values in the same order, without itself, since it is the
        // receiver.
        RecentApplicationStateProvider result = module.provideRecentApplicationProvider(
            interactor,
            authState,
            configFetcher,
            startedHelper,
            apiServiceApplication
        );
        // Throws a NullPointerException if the module returns null, so get never returns null.
        Preconditions.checkNotNull(result);
        return result;
    }
}
