/*
 * A two-argument callback that passes a SaverScope and an uncast second value to a static SaverKt
 * function.
 */
package androidx.compose.runtime.saveable;

import callbacks.BinaryCallback;

public final class SaverRestoreFunction implements BinaryCallback {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaverKt.a((SaverScope) obj, obj2);
    }
}
