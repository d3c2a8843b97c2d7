/*
 * Bundles a CIE Lab named color space accessor with a listener-set iteration-finished callback.
 * The callback casts each listener to AnalyticsListener and hands it, with the given FlagSet, to a
 * static DefaultAnalyticsCollector function. The two members share no state.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher implements ListenerSet.IterationFinishedEvent {
    public static ColorSpace.Named cieLabColorSpace() {
        return ColorSpace.Named.CIE_LAB;
    }

    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.n0((AnalyticsListener) obj, flagSet);
    }
}
