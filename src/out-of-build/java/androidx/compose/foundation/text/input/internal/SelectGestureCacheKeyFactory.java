/*
 * Cache key factory that delegates key building to CacheKeyFactory.a. It also has a static cast to
 * SelectGesture.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.SelectGesture;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

public final class SelectGestureCacheKeyFactory implements CacheKeyFactory {
    @Override // androidx.media3.datasource.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.a(dataSpec);
    }

    public static SelectGesture toSelectGesture(Object obj) {
        // Throws ClassCastException for other types; null passes through unchanged.
        return (SelectGesture) obj;
    }
}
