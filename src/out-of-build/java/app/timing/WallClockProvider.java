/*
 * Counterpart to ElapsedRealtimeProvider that reports wall-clock time from
 * System.currentTimeMillis, which can jump when the device clock is changed. Its divider check
 * never hides a divider, and zza returns zzmz.zzau().
 */
package app.timing;

import androidx.recyclerview.widget.RecyclerView;

import app.measurement.parcel.FlagSupplier;

import com.google.android.gms.internal.measurement.zzmz;

import dividers.DividerVisibilityProvider;

public final class WallClockProvider implements TimeSource, FlagSupplier, DividerVisibilityProvider
{
    @Override
    public final Object zza() {
        return zzmz.zzau();
    }

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    @Override
    public final boolean shouldHideDivider(final int n, final RecyclerView recyclerView) {
        // Returns false for every position, so no divider is ever hidden.
        return false;
    }
}
