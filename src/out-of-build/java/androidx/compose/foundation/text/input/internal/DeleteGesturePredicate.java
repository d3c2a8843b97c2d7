/*
 * Predicate that accepts only false Booleans. It also offers an instanceof test for DeleteGesture.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.DeleteGesture;

import functions.ValuePredicate;

public final class DeleteGesturePredicate implements ValuePredicate {
    public static boolean isDeleteGesture(Object obj) {
        return obj instanceof DeleteGesture;
    }

    @Override // functions.ValuePredicate
    public boolean test(Object obj) {
        // A null input throws NullPointerException when it is unboxed.
        return !((Boolean) obj).booleanValue();
    }
}
