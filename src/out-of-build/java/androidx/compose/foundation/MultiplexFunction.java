/*
 * Single-argument callback that forwards a captured object plus its argument to one of four static
 * calls, chosen by the id. Both values are cast inside the chosen branch. So the object given at
 * construction and the argument given at call time must fit that branch's types, or invoke()
 * throws ClassCastException. The result of the call is returned unchanged.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;

import callbacks.Function1;

public final class MultiplexFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;
    /**
     * Held as Object and cast only inside invoke(): it must be a BasicTooltipState for id 0, a
     * MutableVector for id 1, a MutableState for id 2 and a SelectionManager for any other id.
     */
    public final Object capturedState;

    public MultiplexFunction(Object obj, int i) {
        this.classId = i;
        this.capturedState = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's expected type changes with the branch as well: a disposable-effect scope,
        // a placement scope, layout coordinates, or a focus state.
        switch (this.classId) {
            case 0:
                return BasicTooltipKt.a((BasicTooltipState) this.capturedState, (DisposableEffectScope) obj);
            case 1:
                return FlowLayoutKt.e((MutableVector) this.capturedState, (Placeable.PlacementScope) obj);
            case 2:
                return PlatformDefaultTextContextMenuProviders_androidKt.b((MutableState) this.capturedState, (LayoutCoordinates) obj);
            default:
                return SelectionManager.n((SelectionManager) this.capturedState, (FocusState) obj);
        }
    }
}
