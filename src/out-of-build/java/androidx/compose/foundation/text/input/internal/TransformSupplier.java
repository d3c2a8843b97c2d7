/*
 * No-argument callback keyed by caseIndex that stores two inputs. Case 0 passes a
 * TransformedTextFieldState and an OutputTransformation to TransformedTextFieldState.b. Any other
 * index passes a MutableIntState and an Object array to PreviewActivity.k.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.tooling.PreviewActivity;

import callbacks.ActionCallback;

public final class TransformSupplier implements ActionCallback {
    public final int caseIndex;
    /**
     * The types of first and second both depend on caseIndex; either cast failing throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TransformSupplier(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override // callbacks.ActionCallback
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return TransformedTextFieldState.b((TransformedTextFieldState) this.first, (OutputTransformation) this.second);
            default:
                return PreviewActivity.k((MutableIntState) this.first, (Object[]) this.second);
        }
    }
}
