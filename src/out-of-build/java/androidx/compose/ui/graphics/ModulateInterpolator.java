/*
 * Pairs an accessor for the platform MODULATE blend mode with an interpolator whose output comes
 * entirely from a static Transition function.
 */
package androidx.compose.ui.graphics;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class ModulateInterpolator implements Interpolator {
    public static android.graphics.BlendMode modulateBlendMode() {
        return android.graphics.BlendMode.MODULATE;
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.g(f);
    }
}
