/*
 * Pairs an accessor for the platform DST_OUT blend mode with an interpolator whose curve comes
 * entirely from a static Transition function.
 */
package androidx.compose.ui.graphics;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class DstOutInterpolator implements Interpolator {
    public static android.graphics.BlendMode dstOutBlendMode() {
        return android.graphics.BlendMode.DST_OUT;
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.h(f);
    }
}
