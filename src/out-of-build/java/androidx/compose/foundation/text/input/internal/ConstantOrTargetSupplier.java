/*
 * A no-argument callback whose kind chooses the static call that receives the stored target. Kind
 * 0 casts the target to InputMethodManagerImpl, and any other kind casts it to UnaryCallback. A
 * target of the wrong type for its kind throws ClassCastException only when invoke runs.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.runtime.retain.RetainedEffectKt;

import callbacks.ActionCallback;
import callbacks.UnaryCallback;

public final class ConstantOrTargetSupplier implements ActionCallback {
    public final int kind;
    public final Object target;

    public ConstantOrTargetSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InputMethodManagerImpl.a((InputMethodManagerImpl) this.target);
            default:
                return RetainedEffectKt.b((UnaryCallback) this.target);
        }
    }
}
