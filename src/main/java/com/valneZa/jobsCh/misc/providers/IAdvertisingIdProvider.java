/*
 * Contract for obtaining an advertising ID, either asynchronously through a callback that receives
 * a String or directly through provideAdvertisingId, with initAdvertisingId as a separate
 * initialization step.
 */
package com.valneZa.jobsCh.misc.providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IAdvertisingIdProvider {
    void getAdvertisingIdAsync(Function1<? super String, Unit> callback);

    void initAdvertisingId();

    String provideAdvertisingId();
}
