/*
 * Dagger factory for LocalBroadcastInitializer, which takes no constructor arguments, so a single
 * holder-based factory instance is used.
 */
package com.valneZa.jobsCh.appinitializers;

import dagger.internal.Factory;

public final class LocalBroadcastInitializer_Factory implements Factory<LocalBroadcastInitializer> {

    /**
     * JVM class initialization creates INSTANCE the first time create() touches InstanceHolder, so
     * no separate locking is written here.
     */
    public static final class InstanceHolder {
        private static final LocalBroadcastInitializer_Factory INSTANCE = new LocalBroadcastInitializer_Factory();

        private InstanceHolder() {
        }
    }

    public static LocalBroadcastInitializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocalBroadcastInitializer newInstance() {
        return new LocalBroadcastInitializer();
    }

    /**
     * Creates a new initializer on each call.
     */
    @Override
    public LocalBroadcastInitializer get() {
        return newInstance();
    }
}
