/*
 * No-argument ActionCallback over one captured object: kind 0 treats it as a
 * SeekableTransitionState for SeekableTransitionState.a, and any other kind as a Density for
 * BottomSheetState.b.
 */
package androidx.compose.animation.core;

import androidx.compose.material.BottomSheetState;
import androidx.compose.ui.unit.Density;

import callbacks.ActionCallback;

public final class s implements ActionCallback {
    // Selects the function body run by invoke.
    public final int a;
    public final Object b;

    /**
     * Target comes first and kind second.
     */
    public s(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return SeekableTransitionState.a((SeekableTransitionState) this.b);
            default:
                return BottomSheetState.b((Density) this.b);
        }
    }
}
