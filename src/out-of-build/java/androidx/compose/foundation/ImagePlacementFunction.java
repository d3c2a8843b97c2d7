/*
 * Single-argument callback that casts its argument to a placement scope and returns the result of
 * one static call on it.
 */
package androidx.compose.foundation;

import androidx.compose.ui.layout.Placeable;

import callbacks.Function1;

public final class ImagePlacementFunction implements Function1 {
    public ImagePlacementFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return ImageKt$Image$1$1.a((Placeable.PlacementScope) obj);
    }
}
