/*
 * A Function1 selected by index with no captured target. Index 0 sends a Float to
 * TargetedFlingBehaviorKt.a, and anything else sends a TextFieldValue to TextFieldKeyInputKt.b.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.ui.text.input.TextFieldValue;

import callbacks.Function1;

public final class FlingOrKeyInputInvoker implements Function1 {
    public final int caseIndex;

    public FlingOrKeyInputInvoker(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // If the argument's type does not match the chosen index, the cast here or below
                // throws ClassCastException.
                return TargetedFlingBehaviorKt.a((Float) obj);
            default:
                return TextFieldKeyInputKt.b((TextFieldValue) obj);
        }
    }
}
