/*
 * Binds GetCompanyReviewTokenInteractor for dependency injection by routing a
 * GetCompanyReviewTokenInteractorImpl from its provider through
 * AddRateViewModule.provideInteractor. It has the same shape as the add-review interactor factory
 * in this package: one module, one provider, a static method that makes the module call and the
 * null check, and a get() that feeds it.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules;

import com.valneZa.jobsCh.features.companyreview.network.interactors.GetCompanyReviewTokenInteractor;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.GetCompanyReviewTokenInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AddRateViewModule_ProvideInteractorFactory implements Factory<GetCompanyReviewTokenInteractor> {
    private final AddRateViewModule module;
    /**
     * Queried again on each get(), because this factory stores no resolved instance.
     */
    private final Provider<GetCompanyReviewTokenInteractorImpl> interactorProvider;

    public AddRateViewModule_ProvideInteractorFactory(AddRateViewModule module, Provider<GetCompanyReviewTokenInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static AddRateViewModule_ProvideInteractorFactory create(AddRateViewModule module, Provider<GetCompanyReviewTokenInteractorImpl> interactorProvider) {
        return new AddRateViewModule_ProvideInteractorFactory(module, interactorProvider);
    }

    /**
     * Whatever the module returns for the given implementation is passed to Preconditions before
     * it is returned.
     */
    public static GetCompanyReviewTokenInteractor provideInteractor(AddRateViewModule instance, GetCompanyReviewTokenInteractorImpl interactor) {
        GetCompanyReviewTokenInteractor provided = instance.provideInteractor(interactor);
        Preconditions.checkNotNull(provided);
        return provided;
    }

    @Override
    public GetCompanyReviewTokenInteractor get() {
        // Resolves the implementation, then lets the static method call the module and reject a
        // null result.
        return provideInteractor(this.module, this.interactorProvider.get());
    }
}
