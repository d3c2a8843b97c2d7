/*
 * A mapper that casts its input to an MP4 Track and returns the result of a static Mp4Extractor
 * function. asColorSpace is a bare cast and throws ClassCastException for non-ColorSpace objects.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;

import transforms.Mapper;

public final class Mp4TrackConverter implements Mapper {
    public static ColorSpace asColorSpace(Object obj) {
        return (ColorSpace) obj;
    }

    @Override
    public Object apply(Object obj) {
        return Mp4Extractor.a((Track) obj);
    }
}
