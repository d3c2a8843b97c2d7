/*
 * Creates OnGlobalApplicationStateNotifyHelper objects for Dagger. The helper needs no
 * dependencies, so create() hands out one shared factory, while get() still builds a new helper
 * per call.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import dagger.internal.Factory;

public final class OnGlobalApplicationStateNotifyHelper_Factory implements Factory {
    @Override
    public OnGlobalApplicationStateNotifyHelper get() {
        return newInstance();
    }

    public static OnGlobalApplicationStateNotifyHelper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static OnGlobalApplicationStateNotifyHelper newInstance() {
        return new OnGlobalApplicationStateNotifyHelper();
    }

    /**
     * The JVM creates INSTANCE only when this holder is first used, and class initialization runs
     * once even under concurrent calls.
     */
    public static final class InstanceHolder {
        private static final OnGlobalApplicationStateNotifyHelper_Factory INSTANCE =
                new OnGlobalApplicationStateNotifyHelper_Factory();

        private InstanceHolder() {}

        public static OnGlobalApplicationStateNotifyHelper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
