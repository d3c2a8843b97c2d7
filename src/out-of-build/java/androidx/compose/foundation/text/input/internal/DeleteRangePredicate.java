/*
 * Predicate that accepts only false Booleans. It also exposes the DeleteRangeGesture class object.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.DeleteRangeGesture;

import functions.ValuePredicate;

public final class DeleteRangePredicate implements ValuePredicate {
    public static Class deleteRangeGestureClass() {
        return DeleteRangeGesture.class;
    }

    @Override // functions.ValuePredicate
    public boolean test(Object obj) {
        // Unboxing throws NullPointerException for null input.
        return !((Boolean) obj).booleanValue();
    }
}
