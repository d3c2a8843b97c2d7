/*
 * Supplies EditCVInteractor through Dagger's Factory interface. get() takes an
 * EditCVInteractorImpl from the stored provider and passes it to the module's
 * provideEditCVInteractor, and the result is checked before being returned.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules;

import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor;
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class DynamicApplyFormModule_ProvideEditCVInteractorFactory implements Factory {
    /**
     * Raw provider that get() casts to EditCVInteractorImpl. A value of another type fails there
     * with a ClassCastException.
     */
    private final Provider interactorProvider;
    private final DynamicApplyFormModule module;

    public DynamicApplyFormModule_ProvideEditCVInteractorFactory(DynamicApplyFormModule dynamicApplyFormModule, Provider interactorProvider) {
        this.module = dynamicApplyFormModule;
        this.interactorProvider = interactorProvider;
    }

    public static DynamicApplyFormModule_ProvideEditCVInteractorFactory create(DynamicApplyFormModule dynamicApplyFormModule, Provider interactorProvider) {
        return new DynamicApplyFormModule_ProvideEditCVInteractorFactory(dynamicApplyFormModule, interactorProvider);
    }

    public static EditCVInteractor provideEditCVInteractor(DynamicApplyFormModule dynamicApplyFormModule, EditCVInteractorImpl editCVInteractorImpl) {
        EditCVInteractor provideEditCVInteractor = dynamicApplyFormModule.provideEditCVInteractor(editCVInteractorImpl);
        // Preconditions.checkNotNull throws a NullPointerException when the module returns null,
        // so callers never receive a null interactor.
        Preconditions.checkNotNull(provideEditCVInteractor);
        return provideEditCVInteractor;
    }

    @Override
    public EditCVInteractor get() {
        return provideEditCVInteractor(this.module, (EditCVInteractorImpl) this.interactorProvider.get());
    }
}
