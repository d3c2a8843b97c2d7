/*
 * Keeps one process-wide factory that is created on the first getInstance call and can be replaced
 * through setInstance.
 */
package com.valneZa.jobsCh.di;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;

public class ActivityComponentFactory {

    private static ActivityComponentFactory sInstance;


    public static ActivityComponentFactory getInstance() {
        if (sInstance == null) {
            sInstance = new ActivityComponentFactory();
        }
        return sInstance;
    }

    /**
     * Returns the component unchanged. A replacement set through setInstance can return something
     * else.
     */
    public Object wrapComponent(AppCompatActivity activity, Object originalComponent) {
        return originalComponent;
    }

    @VisibleForTesting
    public static void setInstance(ActivityComponentFactory instance) {
        sInstance = instance;
    }
}
