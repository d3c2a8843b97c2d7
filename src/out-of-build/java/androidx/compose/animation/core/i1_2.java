/*
 * Stateless one-argument callback: kind 0 forwards a Rect to VectorConvertersKt.r, and any other
 * kind forwards a Placeable.PlacementScope to LazyStaggeredGridMeasureKt.b; an argument of the
 * wrong type throws ClassCastException.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;

import callbacks.Function1;

public final class i1_2 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;

    public i1_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return VectorConvertersKt.r((Rect) arg);
            default:
                return LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) arg);
        }
    }
}
