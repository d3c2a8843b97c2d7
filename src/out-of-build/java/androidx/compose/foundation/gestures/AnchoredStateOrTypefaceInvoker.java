/*
 * Holds only an index. On invoke it routes the argument either to companion member f of
 * AnchoredDraggableState or to the font-family typeface adapter.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;

import callbacks.Function1;

public final class AnchoredStateOrTypefaceInvoker implements Function1 {
    public final int caseIndex;

    public AnchoredStateOrTypefaceInvoker(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ((AnchoredDraggableState.Companion) null).f(obj);
            default:
                // Non-zero indexes take this branch, so the argument must be a TypefaceRequest, or
                // the cast throws ClassCastException.
                return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) obj);
        }
    }
}
