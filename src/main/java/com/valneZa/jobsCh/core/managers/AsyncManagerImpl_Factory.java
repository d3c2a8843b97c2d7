/*
 * Dagger factory for AsyncManagerImpl, which has no dependencies. create always returns the one
 * shared factory, while get builds a new AsyncManagerImpl on every call.
 */
package com.valneZa.jobsCh.core.managers;

import dagger.internal.Factory;

public final class AsyncManagerImpl_Factory implements Factory {

    /**
     * The holder creates the shared factory only when the class is first initialized, through
     * getInstance, relying on JVM class-initialization rules.
     */
    public static final class InstanceHolder {
        private static final AsyncManagerImpl_Factory INSTANCE = new AsyncManagerImpl_Factory();

        private InstanceHolder() {
        }

        public static AsyncManagerImpl_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static AsyncManagerImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AsyncManagerImpl newInstance() {
        return new AsyncManagerImpl();
    }

    @Override // javax.inject.Provider
    public AsyncManagerImpl get() {
        return newInstance();
    }
}
