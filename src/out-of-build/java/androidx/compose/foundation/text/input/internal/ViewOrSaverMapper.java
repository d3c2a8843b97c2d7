/*
 * One-argument function keyed by caseIndex that casts its argument itself. Case 0 passes a View to
 * ComposeInputMethodManager_androidKt.a. Any other index passes the raw object to SaversKt.b0.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.View;

import androidx.compose.ui.text.SaversKt;

import callbacks.Function1;

public final class ViewOrSaverMapper implements Function1 {
    public final int caseIndex;

    public ViewOrSaverMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ComposeInputMethodManager_androidKt.a((View) obj);
            default:
                // The object is passed through without a cast, so this branch accepts any type,
                // including null.
                return SaversKt.b0(obj);
        }
    }
}
