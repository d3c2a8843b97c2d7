/*
 * Implements m2_2 by returning, on each zza call, whatever zznw.zzc returns.
 */
package com.soundcloud.android.crop;

import com.google.android.gms.internal.measurement.zznw;

import app.measurement.parcel.m2_2;

public final class DefaultValueSupplier implements m2_2 {
    @Override
    public Object zza() {
        return zznw.zzc();
    }
}
