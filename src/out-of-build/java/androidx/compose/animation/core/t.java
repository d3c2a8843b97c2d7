/*
 * One-argument callback over one captured object: kind 0 passes a SeekableTransitionState and a
 * Long argument to SeekableTransitionState.c, and any other kind passes a TextAnnotatedStringNode
 * and a List to TextAnnotatedStringNode.a.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;

import callbacks.Function1;

import java.util.List;

public final class t implements Function1 {
    // Selects the function body run by invoke.
    public final int a;
    public final Object b;

    public t(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                // This is a cast, not an unboxing, so a null argument reaches the target as null.
                Long time = (Long) arg;
                return SeekableTransitionState.c((SeekableTransitionState) this.b, time);
            default:
                return TextAnnotatedStringNode.a((TextAnnotatedStringNode) this.b, (List) arg);
        }
    }
}
