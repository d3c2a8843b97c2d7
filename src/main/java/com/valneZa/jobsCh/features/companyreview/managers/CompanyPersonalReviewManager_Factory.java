/*
 * Builds CompanyPersonalReviewManager for dependency injection from four providers: a
 * StartupModelStorage, a FetchReviewedCompanyInfoInteractor, an InteractorHelper and an
 * ApiServiceReview. get() resolves all four and passes them to the static newInstance, which calls
 * the manager's constructor directly. Unlike the module factories, no module method and no null
 * check sit between the providers and the result. newInstance can also be called with ready values
 * when no providers exist.
 */
package com.valneZa.jobsCh.features.companyreview.managers;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewedCompanyInfoInteractor;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompanyPersonalReviewManager_Factory implements Factory<CompanyPersonalReviewManager> {
    private final Provider<StartupModelStorage> startupModelStorageProvider;
    private final Provider<FetchReviewedCompanyInfoInteractor> fetchReviewedCompanyInteractorProvider;
    private final Provider<InteractorHelper> interactorHelperProvider;
    /**
     * Typed for ApiServiceReview, and its value becomes the last constructor argument.
     */
    private final Provider<ApiServiceReview> apiServiceCompanyProvider;

    public CompanyPersonalReviewManager_Factory(Provider<StartupModelStorage> startupModelStorageProvider, Provider<FetchReviewedCompanyInfoInteractor> fetchReviewedCompanyInteractorProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceReview> apiServiceCompanyProvider) {
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.fetchReviewedCompanyInteractorProvider = fetchReviewedCompanyInteractorProvider;
        this.interactorHelperProvider = interactorHelperProvider;
        this.apiServiceCompanyProvider = apiServiceCompanyProvider;
    }

    public static CompanyPersonalReviewManager_Factory create(Provider<StartupModelStorage> startupModelStorageProvider, Provider<FetchReviewedCompanyInfoInteractor> fetchReviewedCompanyInteractorProvider, Provider<InteractorHelper> interactorHelperProvider, Provider<ApiServiceReview> apiServiceCompanyProvider) {
        return new CompanyPersonalReviewManager_Factory(startupModelStorageProvider, fetchReviewedCompanyInteractorProvider, interactorHelperProvider, apiServiceCompanyProvider);
    }

    /**
     * Arguments go to the constructor in the same positions, so reordering the constructor's
     * parameters means changing this call and get() together.
     */
    public static CompanyPersonalReviewManager newInstance(StartupModelStorage startupModelStorage, FetchReviewedCompanyInfoInteractor fetchReviewedCompanyInteractor, InteractorHelper interactorHelper, ApiServiceReview apiServiceReview) {
        return new CompanyPersonalReviewManager(startupModelStorage, fetchReviewedCompanyInteractor, interactorHelper, apiServiceReview);
    }

    @Override
    public CompanyPersonalReviewManager get() {
        // Providers are read left to right, storage first and review service last, and a fresh
        // manager is constructed on every call.
        return newInstance(this.startupModelStorageProvider.get(), this.fetchReviewedCompanyInteractorProvider.get(), this.interactorHelperProvider.get(), this.apiServiceCompanyProvider.get());
    }
}
