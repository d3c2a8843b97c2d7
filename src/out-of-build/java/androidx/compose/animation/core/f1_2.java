/*
 * Stateless one-argument callback: kind 0 forwards an AnimationVector2D to VectorConvertersKt.m,
 * and any other kind forwards a SheetValue to BottomSheetScaffoldKt.g, returning the target's
 * result.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetValue;

import callbacks.Function1;

public final class f1_2 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;

    public f1_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return VectorConvertersKt.m((AnimationVector2D) arg);
            default:
                return BottomSheetScaffoldKt.g((SheetValue) arg);
        }
    }
}
