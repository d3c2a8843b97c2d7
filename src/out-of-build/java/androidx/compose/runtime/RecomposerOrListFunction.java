/*
 * A one-argument callback whose fixed kind sets the role of its stored target. Kind 0 treats the
 * target as a Recomposer and the argument as a Throwable. Any other kind passes the target as a
 * Collection, with the raw argument, to AbstractPersistentList. If the kind and the target type do
 * not match, invoke throws ClassCastException.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;

import callbacks.UnaryCallback;

import java.util.Collection;

public final class RecomposerOrListFunction implements UnaryCallback {
    public final int kind;
    public final Object target;

    public RecomposerOrListFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Recomposer.h((Recomposer) this.target, (Throwable) obj);
            default:
                return AbstractPersistentList.a((Collection) this.target, obj);
        }
    }
}
