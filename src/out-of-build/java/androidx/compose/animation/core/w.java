/*
 * No-argument ActionCallback over one captured object with three kinds: 0 passes an AnimationState
 * to SuspendAnimationKt.d, 1 a TextAnnotatedStringNode to TextAnnotatedStringNode.c, and every
 * other value a SafeActivityEmbeddingComponentProvider to its static l.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import callbacks.ActionCallback;

public final class w implements ActionCallback {
    // Selects the function body run by invoke.
    public final int a;
    public final Object b;

    /**
     * Target comes first and kind second.
     */
    public w(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return SuspendAnimationKt.d((AnimationState) this.b);
            case 1:
                return TextAnnotatedStringNode.c((TextAnnotatedStringNode) this.b);
            default:
                return SafeActivityEmbeddingComponentProvider.l((SafeActivityEmbeddingComponentProvider) this.b);
        }
    }
}
