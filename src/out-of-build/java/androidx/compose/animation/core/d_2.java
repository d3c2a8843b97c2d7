/*
 * Stateless one-argument callback with three kinds: 0 passes an AnimationVector to AnimationKt.a,
 * 1 a SemanticsPropertyReceiver to AccessibilityUtilKt.c, and every other value a Modifier.Element
 * to AnimationSearch.AnimateContentSizeSearch.a.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.tooling.animation.AnimationSearch;

import callbacks.Function1;

public final class d_2 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return AnimationKt.a((AnimationVector) arg);
            case 1:
                return AccessibilityUtilKt.c((SemanticsPropertyReceiver) arg);
            // Reached for any kind other than 0 or 1, so an unexpected code still routes here.
            default:
                return AnimationSearch.AnimateContentSizeSearch.a((Modifier.Element) arg);
        }
    }
}
