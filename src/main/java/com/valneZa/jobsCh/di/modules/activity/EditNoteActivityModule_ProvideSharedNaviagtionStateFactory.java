/*
 * Dagger factory for the SharedNavigationState that EditNoteActivityModule supplies; it has no
 * input besides the module, and get() forwards to the static provide method.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState;

import dagger.internal.Factory;

public final class EditNoteActivityModule_ProvideSharedNaviagtionStateFactory implements Factory<SharedNavigationState> {
    private final EditNoteActivityModule module;

    public EditNoteActivityModule_ProvideSharedNaviagtionStateFactory(EditNoteActivityModule module) {
        this.module = module;
    }

    @Override
    public SharedNavigationState get() {
        // This factory keeps no instance, so each get() returns whatever the module method returns
        // on that call.
        return provideSharedNaviagtionState(this.module);
    }

    public static EditNoteActivityModule_ProvideSharedNaviagtionStateFactory create(EditNoteActivityModule module) {
        return new EditNoteActivityModule_ProvideSharedNaviagtionStateFactory(module);
    }

    public static SharedNavigationState provideSharedNaviagtionState(EditNoteActivityModule module) {
        SharedNavigationState state = module.provideSharedNaviagtionState();
        // A null from the module is rejected with a NullPointerException rather than passed on.
        if (state == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return state;
        }
    }
}
