/*
 * Binds the AddCompanyReviewPresenter interface for dependency injection. get() fetches an
 * AddCompanyReviewPresenterImpl from its provider and passes it through
 * AddRateViewModule.providePresenter. The module call and the null check sit in the static
 * providePresenter, so code that holds a presenter and the module can reach the same result
 * without a factory instance.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules;

import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter;
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AddRateViewModule_ProvidePresenterFactory implements Factory<AddCompanyReviewPresenter> {
    private final AddRateViewModule module;
    /**
     * Supplies the concrete presenter that is handed to the module on each get().
     */
    private final Provider<AddCompanyReviewPresenterImpl> presenterProvider;

    public AddRateViewModule_ProvidePresenterFactory(AddRateViewModule module, Provider<AddCompanyReviewPresenterImpl> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static AddRateViewModule_ProvidePresenterFactory create(AddRateViewModule module, Provider<AddCompanyReviewPresenterImpl> presenterProvider) {
        return new AddRateViewModule_ProvidePresenterFactory(module, presenterProvider);
    }

    /**
     * The module's result for the given presenter is passed to Preconditions before it is
     * returned.
     */
    public static AddCompanyReviewPresenter providePresenter(AddRateViewModule instance, AddCompanyReviewPresenterImpl presenter) {
        AddCompanyReviewPresenter provided = instance.providePresenter(presenter);
        Preconditions.checkNotNull(provided);
        return provided;
    }

    @Override
    public AddCompanyReviewPresenter get() {
        // No result is cached, so each call repeats the provider lookup and the module call.
        return providePresenter(this.module, this.presenterProvider.get());
    }
}
