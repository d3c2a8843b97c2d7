/*
 * Stateless one-argument callback: kind 0 forwards an IntOffset to VectorConvertersKt.k, and any
 * other kind forwards a KeyframesSpecConfig to ProgressIndicatorKt.C, returning the target's
 * result.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.unit.IntOffset;

import callbacks.Function1;

public final class e1_2 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;

    public e1_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return VectorConvertersKt.k((IntOffset) arg);
            default:
                return ProgressIndicatorKt.C((KeyframesSpec.KeyframesSpecConfig) arg);
        }
    }
}
