/*
 * Supplies an UpdateCompanyBookmarkInteractor. get fetches an UpdateCompanyBookmarkInteractorImpl
 * from the stored provider and passes it, with the stored module, to the static method. That
 * method calls EditNoteFragmentModule.provideUpdateCompanyBookmarkInteractor and checks the result
 * for null. Nothing is resolved when the factory is built, only when get is called.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateCompanyBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateCompanyBookmarkInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvideUpdateCompanyBookmarkInteractorFactory implements Factory<UpdateCompanyBookmarkInteractor> {
    /**
     * Consulted on every get call and never during construction.
     */
    private final Provider<UpdateCompanyBookmarkInteractorImpl> interactorProvider;
    private final EditNoteFragmentModule module;

    public EditNoteFragmentModule_ProvideUpdateCompanyBookmarkInteractorFactory(EditNoteFragmentModule editNoteFragmentModule, Provider<UpdateCompanyBookmarkInteractorImpl> interactorProvider) {
        this.module = editNoteFragmentModule;
        this.interactorProvider = interactorProvider;
    }

    /**
     * Used by get and by callers that already hold both arguments. A null return from the module
     * stops here with a NullPointerException.
     */
    public static UpdateCompanyBookmarkInteractor provideUpdateCompanyBookmarkInteractor(EditNoteFragmentModule editNoteFragmentModule, UpdateCompanyBookmarkInteractorImpl updateCompanyBookmarkInteractorImpl) {
        UpdateCompanyBookmarkInteractor provideUpdateCompanyBookmarkInteractor = editNoteFragmentModule.provideUpdateCompanyBookmarkInteractor(updateCompanyBookmarkInteractorImpl);
        Objects.requireNonNull(provideUpdateCompanyBookmarkInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideUpdateCompanyBookmarkInteractor;
    }

    public UpdateCompanyBookmarkInteractor get() {
        return provideUpdateCompanyBookmarkInteractor(this.module, this.interactorProvider.get());
    }

    /**
     * Equivalent to calling the constructor. It neither checks nor resolves its arguments.
     */
    public static EditNoteFragmentModule_ProvideUpdateCompanyBookmarkInteractorFactory create(EditNoteFragmentModule editNoteFragmentModule, Provider<UpdateCompanyBookmarkInteractorImpl> interactorProvider) {
        return new EditNoteFragmentModule_ProvideUpdateCompanyBookmarkInteractorFactory(editNoteFragmentModule, interactorProvider);
    }
}
