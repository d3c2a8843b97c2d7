/*
 * Contract for one setup step that receives an Android Context.
 */
package com.valneZa.jobsCh.features.map.ui.misc;

import android.content.Context;

public interface MapInitializer {
    void initialize(Context context);
}
