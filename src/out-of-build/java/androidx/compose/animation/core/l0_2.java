/*
 * Carries two captured objects and a kind code as a one-argument callback; invoke casts the pair
 * to the types its kind expects and forwards them, with the argument, to one static target. Kinds
 * 0 and 2 take a DisposableEffectScope argument, kind 1 a Map, and any other kind a
 * PlacementScope.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.layout.Placeable;

import callbacks.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class l0_2 implements Function1 {
    // Selects the function body run by invoke.
    public final int a;
    public final Object b;
    /**
     * Cast separately in each branch, so the pair must match the kind chosen at construction.
     */
    public final Object c;

    public l0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return TransitionKt.e((Transition) this.b, (Transition) this.c, (DisposableEffectScope) arg);
            case 1:
                return ((LazySaveableStateHolder.Companion) null)
                        .a((SaveableStateRegistry) this.b, (SaveableStateHolder) this.c, (Map) arg);
            case 2:
                // The captured pair goes first and the scope last, the same order kind 0 uses.
                TextLinkScope textLinkScope = (TextLinkScope) this.b;
                return TextLinkScope.c(textLinkScope, (Function1) this.c, (DisposableEffectScope) arg);
            default:
                // Any kind above 2 or below 0 lands here, with the captured ArrayList and List
                // ahead of the placement scope.
                return OverflowMeasurePolicy.b((ArrayList) this.b, (List) this.c, (Placeable.PlacementScope) arg);
        }
    }
}
