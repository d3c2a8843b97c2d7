/*
 * Dagger Factory exposing an EditSearchProfilePresenter. get() asks presenterProvider for an
 * EditSearchProfilePresenterImpl and passes it to the module's provideEditSearchProfilePresenter,
 * and the static helper null-checks what comes back. The static method can also be called with a
 * ready impl, bypassing the provider but keeping the same null check.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenter;
import com.valneZa.jobsCh.features.jobalert.ui.presenters.EditSearchProfilePresenterImpl;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory implements Factory {
    private final EditSearchProfileFragmentModule module;
    /**
     * This is an untyped Provider. The cast in get() assumes it yields an
     * EditSearchProfilePresenterImpl and throws a ClassCastException otherwise.
     */
    private final Provider presenterProvider;

    public EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory(EditSearchProfileFragmentModule editSearchProfileFragmentModule, Provider presenterProvider) {
        this.module = editSearchProfileFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    public static EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory create(EditSearchProfileFragmentModule editSearchProfileFragmentModule, Provider presenterProvider) {
        return new EditSearchProfileFragmentModule_ProvideEditSearchProfilePresenterFactory(editSearchProfileFragmentModule, presenterProvider);
    }

    public static EditSearchProfilePresenter provideEditSearchProfilePresenter(EditSearchProfileFragmentModule editSearchProfileFragmentModule, EditSearchProfilePresenterImpl editSearchProfilePresenterImpl) {
        EditSearchProfilePresenter presenter = editSearchProfileFragmentModule.provideEditSearchProfilePresenter(editSearchProfilePresenterImpl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public EditSearchProfilePresenter get() {
        // The provider is consulted on each call, so whether each get() sees a new impl depends on
        // how that provider is scoped.
        return provideEditSearchProfilePresenter(this.module, (EditSearchProfilePresenterImpl) this.presenterProvider.get());
    }
}
