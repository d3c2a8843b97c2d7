/*
 * Supplies a ReceivePushEventManagerImpl whose only dependency is an EventBus, read from the
 * stored provider each time get() runs.
 */
package com.valneZa.jobsCh.managers.impl;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class ReceivePushEventManagerImpl_Factory implements Factory<ReceivePushEventManagerImpl> {
    private final Provider<EventBus> eventBusProvider;

    public ReceivePushEventManagerImpl_Factory(Provider<EventBus> provider) {
        this.eventBusProvider = provider;
    }

    public static ReceivePushEventManagerImpl_Factory create(Provider<EventBus> eventBusProvider) {
        return new ReceivePushEventManagerImpl_Factory(eventBusProvider);
    }

    /**
     * Bypasses the provider: the given bus goes straight into the constructor, so callers holding
     * their own EventBus can build an instance directly.
     */
    public static ReceivePushEventManagerImpl newInstance(EventBus eventBus) {
        return new ReceivePushEventManagerImpl(eventBus);
    }

    @Override // javax.inject.Provider
    public ReceivePushEventManagerImpl get() {
        return newInstance(this.eventBusProvider.get());
    }
}
