/*
 * Single-argument callback that keeps a placeable and two int positions and, when invoked with a
 * placement scope, passes all four values to one static call.
 */
package androidx.compose.foundation;

import androidx.compose.ui.layout.Placeable;

import callbacks.Function1;

public final class ScrollPlacementFunction implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;

    public ScrollPlacementFunction(int i, int i2, Placeable placeable) {
        this.placeable = placeable;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // x and y go into different argument positions, with the placeable between them. Because
        // both are ints, swapping them would still compile, so this order has to be kept.
        int i = this.y;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return ScrollNode.c(this.x, this.placeable, i, placementScope);
    }
}
