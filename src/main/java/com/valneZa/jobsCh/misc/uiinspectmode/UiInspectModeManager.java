/*
 * Contract for a component initialised with an Android Context.
 */
package com.valneZa.jobsCh.misc.uiinspectmode;

import android.content.Context;

public interface UiInspectModeManager {
    void init(Context context);
}
