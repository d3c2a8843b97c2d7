/*
 * Three lowercase segment codes kept as strings, with INSTANCE as the sole object; gu and kmu
 * recur among the analytics refinement values.
 */
package com.valneZa.jobsCh.config;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class CompanyConfig {
    public final static CompanyConfig INSTANCE = new CompanyConfig();
    public static final int $stable = 0;
    public static final String SEGMENT_GU = "gu";
    public static final String SEGMENT_KMU = "kmu";
    public static final String SEGMENT_PDL = "pdl";

    private CompanyConfig() {

    }
}
