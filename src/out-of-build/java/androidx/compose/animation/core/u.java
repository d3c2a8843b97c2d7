/*
 * One-argument callback over one captured object with three kinds: 0 pairs a
 * SeekableTransitionState with a Long for SeekableTransitionState.b, 1 a TextAnnotatedStringNode
 * with an AnnotatedString for TextAnnotatedStringNode.d, and every other value an ActionCallback
 * with a GraphicsLayerScope for AppBarKt.g.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.AnnotatedString;

import callbacks.ActionCallback;
import callbacks.Function1;

public final class u implements Function1 {
    // Selects the function body run by invoke.
    public final int a;
    public final Object b;

    public u(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                Long time = (Long) arg;
                return SeekableTransitionState.b((SeekableTransitionState) this.b, time);
            case 1:
                AnnotatedString annotatedString = (AnnotatedString) arg;
                return TextAnnotatedStringNode.d((TextAnnotatedStringNode) this.b, annotatedString);
            // Unlike kinds 0 and 1, the captured object here is itself a callback, handed to
            // AppBarKt.g ahead of the layer scope.
            default:
                return AppBarKt.g((ActionCallback) this.b, (GraphicsLayerScope) arg);
        }
    }
}
