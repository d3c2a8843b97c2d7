/*
 * One-argument function keyed by caseIndex. Case 0 places the stored Placeable using the incoming
 * PlacementScope through TextFieldTextLayoutModifierNode.a. Any other index passes a
 * BackdropScaffoldState target and a Float to b.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.ui.layout.Placeable;

import callbacks.Function1;

public final class PlacementMapper implements Function1 {
    public final int caseIndex;
    /**
     * Holds the Placeable for case 0 or the backdrop state for every other case; invoke casts it
     * to match.
     */
    public final Object target;

    public PlacementMapper(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // callbacks.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return TextFieldTextLayoutModifierNode.a((Placeable) this.target, (Placeable.PlacementScope) obj);
            default:
                return BackdropScaffoldState.b((BackdropScaffoldState) this.target, (Float) obj);
        }
    }
}
