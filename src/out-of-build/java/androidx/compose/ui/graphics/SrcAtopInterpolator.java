/*
 * Pairs an accessor for the platform SRC_ATOP blend mode with an interpolator whose output comes
 * entirely from a static Transition function.
 */
package androidx.compose.ui.graphics;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class SrcAtopInterpolator implements Interpolator {
    public static android.graphics.BlendMode srcAtopBlendMode() {
        return android.graphics.BlendMode.SRC_ATOP;
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.f(f);
    }
}
