/*
 * An ID3 frame predicate whose decision comes from a static Mp3Extractor function, given the major
 * version and the four frame ID values unchanged.
 */
package androidx.compose.ui.graphics;

import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

public final class Mp3FrameFilter implements Id3Decoder.FramePredicate {
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
    }
}
