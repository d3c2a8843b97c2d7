/*
 * Stores two animation specs and two callbacks at construction. On each invoke, it hands all four,
 * plus the invoke argument, to companion member h of AnchoredDraggableState.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

import callbacks.ActionCallback;
import callbacks.Function1;

public final class AnchoredFlingInvoker implements Function1 {
    public final DecayAnimationSpec decaySpec;
    public final Function1 block;
    public final ActionCallback factory;
    public final AnimationSpec animationSpec;
    public final Function1 callback;

    /**
     * The parameter order differs from the order h receives the values: the first Function1
     * becomes block and the second becomes callback.
     */
    public AnchoredFlingInvoker(AnimationSpec animationSpec, DecayAnimationSpec decayAnimationSpec, Function1 function1, ActionCallback actionCallback, Function1 function12) {
        this.block = function1;
        this.factory = actionCallback;
        this.animationSpec = animationSpec;
        this.decaySpec = decayAnimationSpec;
        this.callback = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // The five stored fields go first in a fixed order, and the invoke argument is passed
        // through unchanged as the sixth and last parameter.
        return ((AnchoredDraggableState.Companion) null).h(this.block, this.factory, this.animationSpec, this.decaySpec, this.callback, obj);
    }
}
