/*
 * Supplies an EditNotePresenter by passing an EditNotePresenterImpl, taken from a provider,
 * through EditNoteFragmentModule.provideEditNotePresenter, and rejects a null result. Building the
 * factory with the constructor or with create only stores the module and the provider, and nothing
 * is resolved until get runs.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.EditNotePresenter;
import com.valneZa.jobsCh.ui.views.imlp.EditNotePresenterImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvideEditNotePresenterFactory implements Factory<EditNotePresenter> {
    private final EditNoteFragmentModule module;
    private final Provider<EditNotePresenterImpl> presenterProvider;

    public EditNoteFragmentModule_ProvideEditNotePresenterFactory(EditNoteFragmentModule editNoteFragmentModule, Provider<EditNotePresenterImpl> presenterProvider) {
        this.module = editNoteFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Callers can use this without a factory instance. The module decides what object is returned,
     * and a null return fails here with a NullPointerException instead of reaching the injection
     * site.
     */
    public static EditNotePresenter provideEditNotePresenter(EditNoteFragmentModule editNoteFragmentModule, EditNotePresenterImpl editNotePresenterImpl) {
        EditNotePresenter provideEditNotePresenter = editNoteFragmentModule.provideEditNotePresenter(editNotePresenterImpl);
        Objects.requireNonNull(provideEditNotePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideEditNotePresenter;
    }

    /**
     * Calls the provider on every invocation, so whether instances are shared depends on that
     * provider's scope, not on this class.
     */
    public EditNotePresenter get() {
        return provideEditNotePresenter(this.module, this.presenterProvider.get());
    }

    public static EditNoteFragmentModule_ProvideEditNotePresenterFactory create(EditNoteFragmentModule editNoteFragmentModule, Provider<EditNotePresenterImpl> presenterProvider) {
        return new EditNoteFragmentModule_ProvideEditNotePresenterFactory(editNoteFragmentModule, presenterProvider);
    }
}
