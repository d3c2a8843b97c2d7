/*
 * Supplies SharedNavigationState objects through the Dagger Factory interface. create() returns
 * one factory instance kept in a holder class, while get() builds a new object on every call and
 * caches nothing.
 */
package com.valneZa.jobsCh.ui.navigator.misc;

import dagger.internal.Factory;

public final class SharedNavigationState_Factory implements Factory {

    public static final class InstanceHolder {
        private static final SharedNavigationState_Factory INSTANCE = new SharedNavigationState_Factory();

        private InstanceHolder() {
        }
    }


    public static SharedNavigationState_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SharedNavigationState newInstance() {
        return new SharedNavigationState();
    }

    @Override
    public SharedNavigationState get() {
        return newInstance();
    }
}
