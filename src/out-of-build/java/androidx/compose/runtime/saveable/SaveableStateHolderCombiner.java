/*
 * A two-argument callback that casts its inputs to SaverScope and SaveableStateHolderImpl and
 * returns the result of a static SaveableStateHolderImpl function.
 */
package androidx.compose.runtime.saveable;

import callbacks.BinaryCallback;

public final class SaveableStateHolderCombiner implements BinaryCallback {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaveableStateHolderImpl.d((SaverScope) obj, (SaveableStateHolderImpl) obj2);
    }
}
