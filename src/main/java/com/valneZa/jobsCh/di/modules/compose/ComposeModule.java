/*
 * Supplies a new SnackbarHostState on every call, so whether one instance is shared depends on how
 * callers scope or keep it.
 */
package com.valneZa.jobsCh.di.modules.compose;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ComposeModule {
    public static final int $stable = 0;

    public final SnackbarHostState provideSnackbarHostState() {
        return new SnackbarHostState();
    }
}
