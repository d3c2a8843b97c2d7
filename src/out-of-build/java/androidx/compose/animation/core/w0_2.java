/*
 * Stateless one-argument callback with three kinds: 0 forwards a Dp to VectorConvertersKt.b, 1 a
 * List to BottomAppBarState.Companion.b, and every other value a KeyframesSpecConfig to
 * ProgressIndicatorKt.j.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.unit.Dp;

import callbacks.Function1;

import java.util.List;

public final class w0_2 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;

    public w0_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return VectorConvertersKt.b((Dp) arg);
            case 1:
                return BottomAppBarState.Companion.b((List) arg);
            // Taken for every kind other than 0 and 1.
            default:
                return ProgressIndicatorKt.j((KeyframesSpec.KeyframesSpecConfig) arg);
        }
    }
}
