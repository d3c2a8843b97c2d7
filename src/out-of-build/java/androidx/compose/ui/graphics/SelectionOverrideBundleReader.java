/*
 * A mapper that rebuilds a DefaultTrackSelector.SelectionOverride from a Bundle using that class's
 * own fromBundle. An independent static accessor returns the platform SOFT_LIGHT blend mode.
 */
package androidx.compose.ui.graphics;

import android.os.Bundle;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import transforms.Mapper;

public final class SelectionOverrideBundleReader implements Mapper {
    public static android.graphics.BlendMode softLightBlendMode() {
        return android.graphics.BlendMode.SOFT_LIGHT;
    }

    @Override
    public Object apply(Object obj) {
        return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle) obj);
    }
}
