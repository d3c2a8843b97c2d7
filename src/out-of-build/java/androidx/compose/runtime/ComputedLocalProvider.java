/*
 * A supplier callback that returns the result of a static ComputedProvidableCompositionLocal call
 * each time it runs.
 */
package androidx.compose.runtime;

import callbacks.ActionCallback;

public final class ComputedLocalProvider implements ActionCallback {
    @Override
    public final Object invoke() {
        return ComputedProvidableCompositionLocal.a();
    }
}
