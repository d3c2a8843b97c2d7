package com.valneZa.jobsCh.core.managers;

import yf.e_2;

public final class AsyncManagerImpl_Factory implements e_2 {

    /**
     * The holder class creates the shared factory on first use, and class initialization makes
     * sure that happens only once.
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

    @Override // gi.a_2
    public AsyncManagerImpl get() {
        // The factory is shared, but each get() still makes a new AsyncManagerImpl.
        return newInstance();
    }
}
