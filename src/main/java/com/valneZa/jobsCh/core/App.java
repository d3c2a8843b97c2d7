/*
 * Exposes the application context and the root dependency provider to callers.
 */
package com.valneZa.jobsCh.core;

import android.content.Context;

import com.valneZa.jobsCh.core.di.ApplicationProvider;

public interface App {
    Context getApplicationContext();

    ApplicationProvider getAppComponent();
}
