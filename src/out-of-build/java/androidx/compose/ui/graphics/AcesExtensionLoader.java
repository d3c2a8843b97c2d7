/*
 * Pairs an accessor for the platform ACES named color space with a media extension constructor
 * supplier. The supplier returns whatever a static DefaultExtractorsFactory function yields, and
 * the two members share no state.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.media3.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Constructor;

public final class AcesExtensionLoader implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    public static ColorSpace.Named acesColorSpace() {
        return ColorSpace.Named.ACES;
    }

    @Override
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.c();
    }
}
