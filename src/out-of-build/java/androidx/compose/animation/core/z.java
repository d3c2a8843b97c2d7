/*
 * No-argument ActionCallback over one captured object: kind 0 passes it as an AnimationState to
 * SuspendAnimationKt.j, and any other kind passes it as a SafeActivityEmbeddingComponentProvider
 * to its static U.
 */
package androidx.compose.animation.core;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import callbacks.ActionCallback;

public final class z implements ActionCallback {
    // Selects the function body run by invoke.
    public final int a;
    public final Object b;

    /**
     * Target comes first and kind second.
     */
    public z(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return SuspendAnimationKt.j((AnimationState) this.b);
            default:
                return SafeActivityEmbeddingComponentProvider.U((SafeActivityEmbeddingComponentProvider) this.b);
        }
    }
}
