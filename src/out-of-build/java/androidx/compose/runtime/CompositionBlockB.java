/*
 * Casts its two inputs to Composer and Integer and forwards them to a second static
 * ComposableSingletons$CompositionKt function.
 */
package androidx.compose.runtime;

import callbacks.BinaryCallback;

public final class CompositionBlockB implements BinaryCallback {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$CompositionKt.b((Composer) obj, (Integer) obj2);
    }
}
