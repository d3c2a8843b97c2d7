/*
 * Pairs an accessor for the platform XOR blend mode with an interpolator whose output comes
 * entirely from a static Transition function.
 */
package androidx.compose.ui.graphics;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class XorInterpolator implements Interpolator {
    public static android.graphics.BlendMode xorBlendMode() {
        return android.graphics.BlendMode.XOR;
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.e(f);
    }
}
