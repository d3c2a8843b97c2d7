/*
 * Builds CompanyReviewTokenManager for dependency injection from an ApiServiceCompany provider and
 * an InteractorHelper provider. get() resolves both and hands them to the static newInstance,
 * which calls the constructor with no null check. newInstance also serves callers that already
 * hold the two values.
 */
package com.valneZa.jobsCh.features.companyreview.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyReviewTokenManager_Factory implements Factory<CompanyReviewTokenManager> {
    /**
     * Supplies the ApiServiceCompany that is passed as the first constructor argument.
     */
    private final Provider<ApiServiceCompany> repositoryCompanyProvider;
    private final Provider<InteractorHelper> interactorHelperProvider;

    public CompanyReviewTokenManager_Factory(Provider<ApiServiceCompany> repositoryCompanyProvider, Provider<InteractorHelper> interactorHelperProvider) {
        this.repositoryCompanyProvider = repositoryCompanyProvider;
        this.interactorHelperProvider = interactorHelperProvider;
    }

    public static CompanyReviewTokenManager_Factory create(Provider<ApiServiceCompany> repositoryCompanyProvider, Provider<InteractorHelper> interactorHelperProvider) {
        return new CompanyReviewTokenManager_Factory(repositoryCompanyProvider, interactorHelperProvider);
    }

    public static CompanyReviewTokenManager newInstance(ApiServiceCompany apiServiceCompany, InteractorHelper interactorHelper) {
        return new CompanyReviewTokenManager(apiServiceCompany, interactorHelper);
    }

    @Override
    public CompanyReviewTokenManager get() {
        // Each call builds a new manager, and the factory keeps nothing between calls.
        return newInstance(this.repositoryCompanyProvider.get(), this.interactorHelperProvider.get());
    }
}
