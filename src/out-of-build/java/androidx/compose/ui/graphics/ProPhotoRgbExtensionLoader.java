/*
 * Pairs an accessor for the platform ProPhoto RGB named color space with a media extension
 * constructor supplier. The supplier returns the result of a static DefaultExtractorsFactory
 * function.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.media3.extractor.DefaultExtractorsFactory;

import java.lang.reflect.Constructor;

public final class ProPhotoRgbExtensionLoader implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier {
    public static ColorSpace.Named proPhotoRgbColorSpace() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    @Override
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }
}
