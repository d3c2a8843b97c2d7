/*
 * Mapper whose branch depends on caseIndex. Index 2 passes an Extractor to
 * BundledExtractorsAdapter.a. Every other index treats the input as a Throwable and maps it to the
 * shared EmptyResult. It also offers an instanceof test for RemoveSpaceGesture.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.RemoveSpaceGesture;

import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.extractor.Extractor;

import functions.RecyclerItemListener;

import mapping.ValueMapper;

import results.EmptyResult;

public final class ExtractorOrErrorMapper implements ValueMapper, RecyclerItemListener {
    public final int caseIndex;

    public ExtractorOrErrorMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // mapping.ValueMapper
    public Object apply(Object obj) {
        switch (this.caseIndex) {
            // Only index 2 is special; 0, 1 and every other value take the default branch.
            case 2:
                return BundledExtractorsAdapter.a((Extractor) obj);
            default:
                Throwable throwable = (Throwable) obj;
                // The error is replaced by the single EmptyResult instance, so downstream code
                // receives an empty value instead of the failure.
                return EmptyResult.INSTANCE;
        }
    }

    public static boolean isRemoveSpaceGesture(Object obj) {
        return obj instanceof RemoveSpaceGesture;
    }
}
