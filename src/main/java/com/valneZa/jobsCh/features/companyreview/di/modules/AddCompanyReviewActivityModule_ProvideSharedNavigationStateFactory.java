/*
 * Supplies the SharedNavigationState for dependency injection by asking
 * AddCompanyReviewActivityModule for it. get() and the static provideSharedNavigationState both
 * end at the module's method, and a null state is rejected before it reaches any caller. The
 * navigator factory in this package takes a Provider of this same type.
 */
package com.valneZa.jobsCh.features.companyreview.di.modules;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory implements Factory<SharedNavigationState> {
    private final AddCompanyReviewActivityModule module;

    public AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory(AddCompanyReviewActivityModule module) {
        this.module = module;
    }

    public static AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory create(AddCompanyReviewActivityModule module) {
        return new AddCompanyReviewActivityModule_ProvideSharedNavigationStateFactory(module);
    }

    /**
     * The module's state is passed to Preconditions before the caller receives it.
     */
    public static SharedNavigationState provideSharedNavigationState(AddCompanyReviewActivityModule instance) {
        SharedNavigationState state = instance.provideSharedNavigationState();
        Preconditions.checkNotNull(state);
        return state;
    }

    @Override
    public SharedNavigationState get() {
        // This factory keeps no copy of the state, so each get() asks the module again.
        return provideSharedNavigationState(this.module);
    }
}
