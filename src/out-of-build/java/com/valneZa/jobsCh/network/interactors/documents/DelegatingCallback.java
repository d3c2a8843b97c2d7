/*
 * Stores one target object and forwards to it under two interfaces. Each interface method casts
 * the target to a different type, so a given instance works only for the method whose cast matches
 * its target.
 */
package com.valneZa.jobsCh.network.interactors.documents;

import com.google.firebase.appdistribution.FirebaseAppDistributionApiRegistrar;

import dj.e_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import io.reactivex.functions.BiConsumer;

// Forwards to the wrapped target, serving both as a two-argument consumer and as a component factory.
public final class DelegatingCallback implements BiConsumer, ComponentFactory {
    public final Object target;

    public DelegatingCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The cast to e_2 throws ClassCastException when the target is not that type. Both
        // consumer arguments are passed through unchanged.
        FetchCandidateDocumentsInteractor.invokeCallback((e_2) this.target, obj, obj2);
    }

    @Override
    public Object c(ComponentContainer componentContainer) {
        // Here the target must be a FirebaseAppDistributionApiRegistrar. The container is
        // forwarded and the registrar's result is returned as-is.
        return FirebaseAppDistributionApiRegistrar.a((FirebaseAppDistributionApiRegistrar) this.target, componentContainer);
    }
}
