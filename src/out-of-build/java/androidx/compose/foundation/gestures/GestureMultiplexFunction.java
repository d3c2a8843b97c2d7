/*
 * Single-argument callback that forwards its argument to one of five static calls, selected by the
 * id given to the constructor, and returns that call's result unchanged.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.text.Savers_androidKt;

import callbacks.Function1;

import java.util.List;

public final class GestureMultiplexFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public GestureMultiplexFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts differ by id: a PointerType for 0, a List for 1, a Float for 2 and a List for
        // 3. Any id past 3, or a negative one, reaches the default branch, which takes the
        // argument uncast.
        switch (this.classId) {
            case 0:
                return AnchoredDraggableKt.b((PointerType) obj);
            case 1:
                return LegacyTextInputMethodRequest.c((List) obj);
            case 2:
                return ModalWideNavigationRailState.a((Float) obj);
            case 3:
                return TopAppBarState.b((List) obj);
            default:
                return Savers_androidKt.h(obj);
        }
    }
}
