/*
 * Stateless one-argument callback with three kinds: 0 forwards an AnimationVector1D to
 * VectorConvertersKt.j, 1 a DismissValue to DismissState.e, and every other value a
 * WindowMetricsCalculator to WindowMetricsCalculator.Companion.b.
 */
package androidx.compose.animation.core;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.window.layout.WindowMetricsCalculator;

import callbacks.Function1;

public final class k1 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;

    public k1(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return VectorConvertersKt.j((AnimationVector1D) arg);
            case 1:
                return DismissState.e((DismissValue) arg);
            default:
                return WindowMetricsCalculator.Companion.b((WindowMetricsCalculator) arg);
        }
    }
}
