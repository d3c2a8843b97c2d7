package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.ui.presenters.EditNotePresenter;
import com.valneZa.jobsCh.ui.views.imlp.EditNotePresenterImpl;

import java.util.Objects;

import lc.d_2;

import qe.a_2;

public final class EditNoteFragmentModule_ProvideEditNotePresenterFactory implements d_2<EditNotePresenter> {
    private final EditNoteFragmentModule module;
    private final a_2<EditNotePresenterImpl> presenterProvider;

    /**
     * Neither argument is null-checked here, so a null module or provider only fails on the first
     * get().
     */
    public EditNoteFragmentModule_ProvideEditNotePresenterFactory(EditNoteFragmentModule editNoteFragmentModule, a_2<EditNotePresenterImpl> presenterProvider) {
        this.module = editNoteFragmentModule;
        this.presenterProvider = presenterProvider;
    }

    public static EditNotePresenter provideEditNotePresenter(EditNoteFragmentModule editNoteFragmentModule, EditNotePresenterImpl editNotePresenterImpl) {
        EditNotePresenter provideEditNotePresenter = editNoteFragmentModule.provideEditNotePresenter(editNotePresenterImpl);
        // A null presenter from the module stops here with NullPointerException, since this
        // binding promises a non-null value.
        Objects.requireNonNull(provideEditNotePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideEditNotePresenter;
    }

    public EditNotePresenter get() {
        // Each call re-reads the provider and re-runs the module method. Any single-instance
        // behaviour must come from the provider or the module.
        return provideEditNotePresenter(this.module, this.presenterProvider.get());
    }

    public static EditNoteFragmentModule_ProvideEditNotePresenterFactory create(EditNoteFragmentModule editNoteFragmentModule, a_2<EditNotePresenterImpl> presenterProvider) {
        return new EditNoteFragmentModule_ProvideEditNotePresenterFactory(editNoteFragmentModule, presenterProvider);
    }
}
