/*
 * A mapper that rebuilds a TrackGroupArray from a Bundle through its fromBundle method. A separate
 * static accessor returns the platform HARD_LIGHT blend mode.
 */
package androidx.compose.ui.graphics;

import android.os.Bundle;

import androidx.media3.exoplayer.source.TrackGroupArray;

import transforms.Mapper;

public final class TrackGroupArrayBundleReader implements Mapper {
    public static android.graphics.BlendMode hardLightBlendMode() {
        return android.graphics.BlendMode.HARD_LIGHT;
    }

    @Override
    public Object apply(Object obj) {
        return TrackGroupArray.fromBundle((Bundle) obj);
    }
}
