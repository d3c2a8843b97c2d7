/*
 * Dagger factory for CardinalitiesManagerImpl, combining the GetCardinalitiesInteracorImpl
 * interactor with the ApplicationStateController. get resolves both providers and constructs a new
 * manager on every call.
 */
package com.valneZa.jobsCh.managers.impl;

import com.valneZa.jobsCh.core.managers.ApplicationStateController;
import com.valneZa.jobsCh.network.interactors.search.impl.GetCardinalitiesInteracorImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CardinalitiesManagerImpl_Factory implements Factory {
    private final Provider applicationStateControllerProvider;
    private final Provider interactorProvider;

    /**
     * The interactor provider comes first and the application state controller second, matching
     * newInstance, while the fields are declared the other way round. The providers are untyped,
     * so a swap would only show up as a ClassCastException in get.
     */
    public CardinalitiesManagerImpl_Factory(Provider provider, Provider provider2) {
        this.interactorProvider = provider;
        this.applicationStateControllerProvider = provider2;
    }

    public static CardinalitiesManagerImpl_Factory create(Provider provider, Provider provider2) {
        return new CardinalitiesManagerImpl_Factory(provider, provider2);
    }

    public static CardinalitiesManagerImpl newInstance(GetCardinalitiesInteracorImpl getCardinalitiesInteracorImpl, ApplicationStateController applicationStateController) {
        return new CardinalitiesManagerImpl(getCardinalitiesInteracorImpl, applicationStateController);
    }

    @Override
    public CardinalitiesManagerImpl get() {
        return newInstance((GetCardinalitiesInteracorImpl) this.interactorProvider.get(), (ApplicationStateController) this.applicationStateControllerProvider.get());
    }
}
