/*
 * Copies the given color space into bitmap decode options so that later decodes using those
 * options prefer it.
 */
package androidx.compose.foundation.text.input.internal;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapColorSpaceSetter {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
