/*
 * Builds JobApplyConfigurationFetcher instances for Dagger's dependency graph from four providers:
 * an interactor helper, the application API service, the login manager and Rx function utilities.
 * The graph calls create once to hold the providers. It then calls get each time a fetcher is
 * needed, which pulls one value from every provider and passes them to newInstance.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.features.jobapply.network.ApiServiceApplication;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.misc.rx.RxFuncUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobApplyConfigurationFetcher_Factory implements Factory {
    private final Provider interactorHelperProvider;
    private final Provider apiServiceApplicationProvider;
    private final Provider loginManagerProvider;
    private final Provider rxFuncUtilsProvider;

    /**
     * Only stores the providers. Nothing is resolved until get runs.
     */
    public JobApplyConfigurationFetcher_Factory(Provider interactorHelperProvider, Provider apiServiceApplicationProvider, Provider loginManagerProvider, Provider rxFuncUtilsProvider) {
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceApplicationProvider = apiServiceApplicationProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.rxFuncUtilsProvider = rxFuncUtilsProvider;
    }

    public static JobApplyConfigurationFetcher_Factory create(Provider interactorHelperProvider, Provider apiServiceApplicationProvider, Provider loginManagerProvider, Provider rxFuncUtilsProvider) {
        return new JobApplyConfigurationFetcher_Factory(interactorHelperProvider, apiServiceApplicationProvider, loginManagerProvider, rxFuncUtilsProvider);
    }

    /**
     * Lets a caller build a fetcher directly from ready dependencies without going through the
     * providers.
     */
    public static JobApplyConfigurationFetcher newInstance(InteractorHelper interactorHelper, ApiServiceApplication apiServiceApplication, LoginManager loginManager, RxFuncUtils rxFuncUtils) {
        return new JobApplyConfigurationFetcher(interactorHelper, apiServiceApplication, loginManager, rxFuncUtils);
    }

    @Override
    public JobApplyConfigurationFetcher get() {
        // Each call creates a new fetcher. The casts throw ClassCastException if a provider yields
        // another type.
        return newInstance((InteractorHelper) this.interactorHelperProvider.get(), (ApiServiceApplication) this.apiServiceApplicationProvider.get(), (LoginManager) this.loginManagerProvider.get(), (RxFuncUtils) this.rxFuncUtilsProvider.get());
    }
}
