/*
 * Dagger factory for RxUtilImpl, which takes no dependencies. create returns one shared factory
 * instance, and each get call builds a new RxUtilImpl through newInstance.
 */
package com.valneZa.jobsCh.utils.impl;

import dagger.internal.Factory;

public final class RxUtilImpl_Factory implements Factory<RxUtilImpl> {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the first create call triggers.
         */
        private static final RxUtilImpl_Factory INSTANCE = new RxUtilImpl_Factory();

        private InstanceHolder() {}

        public static RxUtilImpl_Factory instance() {
            return INSTANCE;
        }
    }

    public static RxUtilImpl_Factory create() {
        return InstanceHolder.instance();
    }

    public static RxUtilImpl newInstance() {
        return new RxUtilImpl();
    }

    @Override
    public RxUtilImpl get() {
        return newInstance();
    }
}
