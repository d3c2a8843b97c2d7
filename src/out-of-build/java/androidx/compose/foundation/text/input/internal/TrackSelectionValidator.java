/*
 * Implements two unrelated interfaces. As a track selection listener, each invalidation calls a
 * static DownloadHelper method.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.TextUtils;

import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import functions.ItemFilter;

import inappmessaging.MessageRecord;

public final class TrackSelectionValidator implements TrackSelector.InvalidationListener, ItemFilter {
    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.b();
    }

    @Override
    public boolean test(Object obj) {
        // Accepts a record only when both its own label and its detail's label are non-null and
        // non-empty; TextUtils.isEmpty treats null as empty.
        MessageRecord record = (MessageRecord) obj;
        return !TextUtils.isEmpty(record.label) && !TextUtils.isEmpty(record.detail.label);
    }
}
