/*
 * Supplies the Android Context and the SharedPreferences instance to dependents.
 */
package com.valneZa.jobsCh.core.di;

import android.content.Context;
import android.content.SharedPreferences;

public interface MainToolsProvider {
    Context provideContext();

    SharedPreferences provideSharedPreferences();
}
