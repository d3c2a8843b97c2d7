/*
 * Single-argument callback that forwards its argument to one of three static calls, chosen by the
 * id fixed at construction, and returns the result.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.input.pointer.PointerType;

import callbacks.Function1;

import java.util.List;

public final class Draggable2DFunction implements Function1 {
    // Selects which call invoke() dispatches to.
    public final int classId;

    public Draggable2DFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument differently: a PointerType for id 0, a keyframes spec
        // config for id 1, and a List for any other id.
        switch (this.classId) {
            case 0:
                return Draggable2DElement.a((PointerType) obj);
            case 1:
                return ProgressIndicatorKt.m((KeyframesSpec.KeyframesSpecConfig) obj);
            default:
                return CarouselState.a((List) obj);
        }
    }
}
