/*
 * Stateless one-argument callback: kind 0 forwards a SeekableTransitionState to TransitionKt.d,
 * and any other kind forwards an AnnotatedString.Range to TextLinkScope.i, returning the target's
 * result.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;

import callbacks.Function1;

public final class n0_2 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;

    public n0_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return TransitionKt.d((SeekableTransitionState) arg);
            default:
                return TextLinkScope.i((AnnotatedString.Range) arg);
        }
    }
}
