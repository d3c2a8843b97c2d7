/*
 * Supplies an UpdateJobBookmarkInteractor by having
 * EditNoteFragmentModule.provideUpdateBookmarkInteractor turn an UpdateJobBookmarkInteractorImpl
 * from a provider into the interface type. The two final fields are the only state: they are set
 * once at construction and read on each get.
 */
package com.valneZa.jobsCh.di.modules.fragments;

import com.valneZa.jobsCh.network.interactors.bookmark.UpdateJobBookmarkInteractor;
import com.valneZa.jobsCh.network.interactors.bookmark.impl.UpdateJobBookmarkInteractorImpl;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNoteFragmentModule_ProvideUpdateBookmarkInteractorFactory implements Factory<UpdateJobBookmarkInteractor> {
    private final Provider<UpdateJobBookmarkInteractorImpl> interactorProvider;
    private final EditNoteFragmentModule module;

    public EditNoteFragmentModule_ProvideUpdateBookmarkInteractorFactory(EditNoteFragmentModule editNoteFragmentModule, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        this.module = editNoteFragmentModule;
        this.interactorProvider = interactorProvider;
    }

    /**
     * The module argument is dereferenced directly, so it must not be null. The result is checked
     * so that a null from the module throws a NullPointerException with the given message.
     */
    public static UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor(EditNoteFragmentModule editNoteFragmentModule, UpdateJobBookmarkInteractorImpl updateJobBookmarkInteractorImpl) {
        UpdateJobBookmarkInteractor provideUpdateBookmarkInteractor = editNoteFragmentModule.provideUpdateBookmarkInteractor(updateJobBookmarkInteractorImpl);
        Objects.requireNonNull(provideUpdateBookmarkInteractor, "Cannot return null from a non-@Nullable @Provides method");
        return provideUpdateBookmarkInteractor;
    }

    /**
     * Asks the provider again on each call, so any caching belongs to that provider.
     */
    public UpdateJobBookmarkInteractor get() {
        return provideUpdateBookmarkInteractor(this.module, this.interactorProvider.get());
    }

    public static EditNoteFragmentModule_ProvideUpdateBookmarkInteractorFactory create(EditNoteFragmentModule editNoteFragmentModule, Provider<UpdateJobBookmarkInteractorImpl> interactorProvider) {
        return new EditNoteFragmentModule_ProvideUpdateBookmarkInteractorFactory(editNoteFragmentModule, interactorProvider);
    }
}
