/*
 * Function that casts its input to Long, passes it to PreferenceUtils.a and returns that call's
 * result.
 */
package androidx.work.impl.utils;

import androidx.arch.core.util.Function;

public final class PreferenceLongFunction implements Function
{
    @Override
    public final Object apply(final Object o) {
        return PreferenceUtils.a((Long)o);
    }
}
