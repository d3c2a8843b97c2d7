/*
 * An ID3 frame predicate that passes the major version and four frame ID values straight to a
 * static Id3Decoder function.
 */
package androidx.compose.ui.graphics;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class Id3FrameFilter implements Id3Decoder.FramePredicate {
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
    }
}
