/*
 * A one-argument callback whose kind, fixed at construction, always takes the same branch. Kind 0
 * pairs the stored Saver with a MutableState argument in RememberSaveableKt. Any other kind pairs
 * the stored FontFamilyResolverImpl with a TypefaceRequest argument. A mismatched target throws
 * ClassCastException on invoke.
 */
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import callbacks.UnaryCallback;

public final class SaveableOrTypefaceFunction implements UnaryCallback {
    public final int kind;
    public final Object target;

    public SaveableOrTypefaceFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return RememberSaveableKt.a((Saver) this.target, (MutableState) obj);
            default:
                return FontFamilyResolverImpl.d((FontFamilyResolverImpl) this.target, (TypefaceRequest) obj);
        }
    }
}
