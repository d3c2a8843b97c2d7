/*
 * A one-argument callback that casts its input to Map and passes it to a static
 * SaveableStateHolderImpl function.
 */
package androidx.compose.runtime.saveable;

import callbacks.UnaryCallback;

import java.util.Map;

public final class SavedStateMapRestorer implements UnaryCallback {
    @Override
    public final Object invoke(Object obj) {
        return SaveableStateHolderImpl.a((Map) obj);
    }
}
