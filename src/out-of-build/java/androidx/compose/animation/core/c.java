/*
 * Stateless one-argument callback with three kinds: 0 forwards an AnimationVector to
 * AnimationKt.b, 1 a SwipeToDismissBoxValue to SwipeToDismissBoxKt.a, and every other value a
 * Group to AnimationSearch.g.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;

import callbacks.Function1;

public final class c implements Function1 {
    // Selects the function body run by invoke.
    public final int a;

    public c(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return AnimationKt.b((AnimationVector) arg);
            case 1:
                return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue) arg);
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                return AnimationSearch.g((Group) arg);
        }
    }
}
