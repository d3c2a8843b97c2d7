/*
 * Binds the AddCompanyReviewInteractor interface for dependency injection. An
 * AddCompanyReviewInteractorImpl is pulled from its provider and passed through AddRateViewModule,
 * whose return value becomes the interface instance. The static provideAddReviewInteractor holds
 * the module call and the null check, so get() and any direct caller share the same path.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules;

import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor;
import com.valneZa.jobsCh.features.companyreview.network.interactors.impl.AddCompanyReviewInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AddRateViewModule_ProvideAddReviewInteractorFactory implements Factory<AddCompanyReviewInteractor> {
    private final AddRateViewModule module;
    /**
     * Source of the concrete implementation, read once per get() call.
     */
    private final Provider<AddCompanyReviewInteractorImpl> interactorProvider;

    public AddRateViewModule_ProvideAddReviewInteractorFactory(AddRateViewModule module, Provider<AddCompanyReviewInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static AddRateViewModule_ProvideAddReviewInteractorFactory create(AddRateViewModule module, Provider<AddCompanyReviewInteractorImpl> interactorProvider) {
        return new AddRateViewModule_ProvideAddReviewInteractorFactory(module, interactorProvider);
    }

    /**
     * Whatever the module returns for the given implementation is passed to Preconditions before
     * it is returned.
     */
    public static AddCompanyReviewInteractor provideAddReviewInteractor(AddRateViewModule instance, AddCompanyReviewInteractorImpl interactor) {
        AddCompanyReviewInteractor provided = instance.provideAddReviewInteractor(interactor);
        Preconditions.checkNotNull(provided);
        return provided;
    }

    @Override
    public AddCompanyReviewInteractor get() {
        // The implementation is obtained first and then given to the module. A null from the
        // module fails in the static method rather than here.
        return provideAddReviewInteractor(this.module, this.interactorProvider.get());
    }
}
