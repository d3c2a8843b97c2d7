/*
 * Contract for one setup step, run by passing the Application to init.
 */
package com.valneZa.jobsCh.appinitializers;

import android.app.Application;

public interface AppInitializer {
    void init(Application application);
}
