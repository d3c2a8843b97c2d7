/*
 * Supplies a CompanyReviewThumbUpManager from seven collaborators taken from providers and handed
 * to the module's provideThumbUpManager: an interactor helper, the review token manager, the thumb
 * fetch and insert interactors, startup model storage, and the review and company API services.
 * get() reads each provider once per call, casts the value to its concrete type and delegates to
 * the static method, which rejects a null result. Nothing is cached here, so each get() call runs
 * the module method again.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules;

import com.valneZa.jobsCh.core.network.InteractorHelper;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewThumbsInteractor;
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewThumbInteractor;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager;
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager;
import com.valneZa.jobsCh.network.services.ApiServiceCompany;
import com.valneZa.jobsCh.network.services.ApiServiceReview;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory implements Factory {
    private final CompanyDetailPagerActivityModule module;
    private final Provider apiServiceCompanyProvider;
    private final Provider apiServiceReviewProvider;
    private final Provider fetchReviewThumbsInteractorProvider;
    private final Provider insertReviewThumbInteractorProvider;
    private final Provider interactorHelperProvider;
    private final Provider startupModelStorageProvider;
    private final Provider tokenManagerProvider;

    /**
     * Fields are declared alphabetically but assigned by position, following the module method's
     * parameter order. provider is the interactor helper, provider2 the token manager, provider3
     * the fetch interactor, provider4 the insert interactor, provider5 the startup storage,
     * provider6 the review API and provider7 the company API.
     */
    public CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory(CompanyDetailPagerActivityModule companyDetailPagerActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.module = companyDetailPagerActivityModule;
        this.interactorHelperProvider = provider;
        this.tokenManagerProvider = provider2;
        this.fetchReviewThumbsInteractorProvider = provider3;
        this.insertReviewThumbInteractorProvider = provider4;
        this.startupModelStorageProvider = provider5;
        this.apiServiceReviewProvider = provider6;
        this.apiServiceCompanyProvider = provider7;
    }

    public static CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory create(CompanyDetailPagerActivityModule companyDetailPagerActivityModule, Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new CompanyDetailPagerActivityModule_ProvideThumbUpManagerFactory(companyDetailPagerActivityModule, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Static form for dependencies that are already resolved, passed in the order the module
     * method expects. The result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CompanyReviewThumbUpManager provideThumbUpManager(CompanyDetailPagerActivityModule companyDetailPagerActivityModule, InteractorHelper interactorHelper, CompanyReviewTokenManager companyReviewTokenManager, FetchReviewThumbsInteractor fetchReviewThumbsInteractor, InsertReviewThumbInteractor insertReviewThumbInteractor, StartupModelStorage startupModelStorage, ApiServiceReview apiServiceReview, ApiServiceCompany apiServiceCompany) {
        CompanyReviewThumbUpManager provideThumbUpManager = companyDetailPagerActivityModule.provideThumbUpManager(interactorHelper, companyReviewTokenManager, fetchReviewThumbsInteractor, insertReviewThumbInteractor, startupModelStorage, apiServiceReview, apiServiceCompany);
        // Preconditions.checkNotNullFromProvides throws NullPointerException if the module
        // returned null, so a null manager never reaches an injection site.
        Preconditions.checkNotNullFromProvides(provideThumbUpManager);
        return provideThumbUpManager;
    }

    @Override
    public CompanyReviewThumbUpManager get() {
        // Providers are read in argument order, one get() each. Because the raw Provider fields
        // carry no type at compile time, a provider bound to the wrong type shows up here as
        // ClassCastException.
        return provideThumbUpManager(this.module, (InteractorHelper) this.interactorHelperProvider.get(), (CompanyReviewTokenManager) this.tokenManagerProvider.get(), (FetchReviewThumbsInteractor) this.fetchReviewThumbsInteractorProvider.get(), (InsertReviewThumbInteractor) this.insertReviewThumbInteractorProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (ApiServiceReview) this.apiServiceReviewProvider.get(), (ApiServiceCompany) this.apiServiceCompanyProvider.get());
    }
}
