/*
 * Creates a new CacheConfig on each get, with 1 and one day expressed as 86,400,000 milliseconds.
 */
package app.di;

import java.util.concurrent.TimeUnit;

import app.cache.CacheConfig;
import app.inject.Provider;

public final class CacheConfigProvider implements Provider {
    @Override // Provider
    public final Object get() {
        return new CacheConfig(1L, TimeUnit.DAYS.toMillis(1L));
    }
}
