/*
 * Answers several unrelated interfaces with fixed values. now reads SystemClock.elapsedRealtime,
 * which counts from boot including deep sleep and is not wall-clock time. The settings transform
 * always returns a default config, dividerSize always returns 2, and zza returns zzmz.zzap().
 */
package app.timing;

import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import app.measurement.parcel.FlagSupplier;

import clock.CurrentTimeSource;

import com.google.android.gms.internal.measurement.zzmz;

import dividers.DividerSizeProvider;

import org.json.JSONObject;

import settings.FeatureFlags;
import settings.SettingsData;
import settings.SettingsTransform;
import settings.SpaceDivider;

public final class ElapsedRealtimeProvider implements TimeSource, FlagSupplier, SettingsTransform, DividerSizeProvider
{
    /** Default settings, valid for one hour from now. */
    public static SettingsData createDefaultConfig(final CurrentTimeSource timeSource) {
        // The expiry is the wall-clock time plus 3600000 ms, which is one hour. For example,
        // 1,000,000 gives 4,600,000. The timeSource argument is not used for this.
        return new SettingsData(System.currentTimeMillis() + 3600000L, new SpaceDivider(8), new FeatureFlags(true, false, false), 10.0, 1.2, 60);
    }

    @Override
    public final Object zza() {
        return zzmz.zzap();
    }

    @Override
    public final SettingsData buildFromJson(final CurrentTimeSource timeSource, final JSONObject jsonObject) {
        // The JSON is ignored, so every call returns a new default config with a fresh one-hour
        // expiry.
        return createDefaultConfig(timeSource);
    }

    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final int dividerSize(final int n, final RecyclerView recyclerView) {
        // The same size is returned for every position and every RecyclerView.
        return 2;
    }
}
