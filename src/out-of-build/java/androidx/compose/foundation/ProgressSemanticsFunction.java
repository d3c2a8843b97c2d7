/*
 * Single-argument callback that casts its argument to a semantics receiver and returns the result
 * of one static call on it.
 */
package androidx.compose.foundation;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import callbacks.Function1;

public final class ProgressSemanticsFunction implements Function1 {
    public ProgressSemanticsFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ProgressSemanticsKt.b((SemanticsPropertyReceiver) obj);
    }
}
