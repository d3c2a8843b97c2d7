/*
 * A no-argument callback that returns the value of a static SaveableStateRegistryKt function on
 * each call.
 */
package androidx.compose.runtime.saveable;

import callbacks.ActionCallback;

public final class SaveableStateRegistryProvider implements ActionCallback {
    @Override
    public final Object invoke() {
        return SaveableStateRegistryKt.a();
    }
}
