/*
 * Exposes the platform LIGHTEN blend mode and implements a signal listener whose onSignal body is
 * empty.
 */
package androidx.compose.ui.graphics;

import events.Signal;

import listeners.SignalListener;

public final class LightenBlendModeListener implements SignalListener {
    public static android.graphics.BlendMode lightenBlendMode() {
        return android.graphics.BlendMode.LIGHTEN;
    }

    @Override
    public void onSignal(Signal signal) {
    }
}
