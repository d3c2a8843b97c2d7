/*
 * Builds a SearchProfileReadStateManagerImpl from four dependencies: a
 * FetchSearchProfileReadUnreadStatusInteractorImpl, a LoginManager, an AuthStateManager and an
 * EventBus. The providers are stored at construction and read only when get() runs. get() then
 * delegates to newInstance, which calls the constructor with the four objects in that order.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.FetchSearchProfileReadUnreadStatusInteractorImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class SearchProfileReadStateManagerImpl_Factory implements Factory {
    private final Provider authStateManagerProvider;
    private final Provider eventBusProvider;
    private final Provider loginManagerProvider;
    private final Provider readStateInteractorProvider;

    /**
     * Parameter order is read-state interactor, login manager, auth-state manager, event bus,
     * unlike the field order; create() matches it, so providers passed positionally must follow
     * this sequence.
     */
    public SearchProfileReadStateManagerImpl_Factory(Provider readStateInteractorProvider, Provider loginManagerProvider, Provider authStateManagerProvider, Provider eventBusProvider) {
        this.readStateInteractorProvider = readStateInteractorProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static SearchProfileReadStateManagerImpl_Factory create(Provider readStateInteractorProvider, Provider loginManagerProvider, Provider authStateManagerProvider, Provider eventBusProvider) {
        return new SearchProfileReadStateManagerImpl_Factory(readStateInteractorProvider, loginManagerProvider, authStateManagerProvider, eventBusProvider);
    }

    public static SearchProfileReadStateManagerImpl newInstance(FetchSearchProfileReadUnreadStatusInteractorImpl fetchSearchProfileReadUnreadStatusInteractorImpl, LoginManager loginManager, AuthStateManager authStateManager, EventBus eventBus) {
        return new SearchProfileReadStateManagerImpl(fetchSearchProfileReadUnreadStatusInteractorImpl, loginManager, authStateManager, eventBus);
    }

    @Override
    public SearchProfileReadStateManagerImpl get() {
        // Asks every provider on each call and returns a new manager; the cast demands the
        // concrete FetchSearchProfileReadUnreadStatusInteractorImpl class, so a provider yielding
        // any other type throws ClassCastException.
        return newInstance((FetchSearchProfileReadUnreadStatusInteractorImpl) this.readStateInteractorProvider.get(), (LoginManager) this.loginManagerProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
