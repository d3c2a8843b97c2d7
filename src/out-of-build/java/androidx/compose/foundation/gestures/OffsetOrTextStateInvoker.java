/*
 * Routes a single argument by index. Index 0 treats it as an Offset for Draggable2DKt.a, and any
 * other value treats it as a TextFieldValue for LegacyTextFieldState.d.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;

import callbacks.Function1;

public final class OffsetOrTextStateInvoker implements Function1 {
    /**
     * Set once in the constructor. With no captured target, the result depends only on this value
     * and the argument.
     */
    public final int caseIndex;

    public OffsetOrTextStateInvoker(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return Draggable2DKt.a((Offset) obj);
            default:
                return LegacyTextFieldState.d((TextFieldValue) obj);
        }
    }
}
