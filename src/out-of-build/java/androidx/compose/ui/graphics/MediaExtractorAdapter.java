/*
 * A mapper that casts its input to an Extractor and returns the result of a static
 * MediaExtractorCompat function. A separate static accessor returns the platform MULTIPLY blend
 * mode.
 */
package androidx.compose.ui.graphics;

import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.extractor.Extractor;

import transforms.Mapper;

public final class MediaExtractorAdapter implements Mapper {
    public static android.graphics.BlendMode multiplyBlendMode() {
        return android.graphics.BlendMode.MULTIPLY;
    }

    @Override
    public Object apply(Object obj) {
        return MediaExtractorCompat.a((Extractor) obj);
    }
}
