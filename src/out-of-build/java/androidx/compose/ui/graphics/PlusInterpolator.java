/*
 * Pairs an accessor for the platform PLUS blend mode with an interpolator whose output comes
 * entirely from a static Transition function.
 */
package androidx.compose.ui.graphics;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class PlusInterpolator implements Interpolator {
    public static android.graphics.BlendMode plusBlendMode() {
        return android.graphics.BlendMode.PLUS;
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.c(f);
    }
}
