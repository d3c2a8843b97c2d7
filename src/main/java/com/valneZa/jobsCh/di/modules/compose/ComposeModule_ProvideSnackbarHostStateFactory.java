/*
 * Adapts ComposeModule to Dagger's Factory interface: get() forwards to the static
 * provideSnackbarHostState, which calls the module method and rejects a null result before
 * returning it.
 */
package com.valneZa.jobsCh.di.modules.compose;

import androidx.compose.material3.SnackbarHostState;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ComposeModule_ProvideSnackbarHostStateFactory implements Factory {
    private final ComposeModule module;

    public ComposeModule_ProvideSnackbarHostStateFactory(ComposeModule composeModule) {
        this.module = composeModule;
    }

    public static ComposeModule_ProvideSnackbarHostStateFactory create(ComposeModule composeModule) {
        return new ComposeModule_ProvideSnackbarHostStateFactory(composeModule);
    }

    public static SnackbarHostState provideSnackbarHostState(ComposeModule composeModule) {
        SnackbarHostState snackbarHostState = composeModule.provideSnackbarHostState();
        // Throws a NullPointerException if the module returned null, so a null state never reaches
        // an injection site.
        Preconditions.checkNotNullFromProvides(snackbarHostState);
        return snackbarHostState;
    }

    @Override
    public SnackbarHostState get() {
        // Nothing is cached here, so each get() returns whatever the module builds on that call.
        return provideSnackbarHostState(this.module);
    }
}
