/*
 * Builds SearchProfilesLoadManager instances from two providers, one for the
 * LoadSearchProfilesInteractor and one for the EventBus. Each get call resolves both providers
 * again and passes the results to newInstance, which calls the manager's constructor directly with
 * no module method and no null check.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.network.interactors.searchprofiles.LoadSearchProfilesInteractor;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class SearchProfilesLoadManager_Factory implements Factory {
    private final Provider loadSearchProfilesInteractorProvider;
    private final Provider eventBusProvider;

    public SearchProfilesLoadManager_Factory(Provider provider, Provider provider2) {
        this.loadSearchProfilesInteractorProvider = provider;
        this.eventBusProvider = provider2;
    }

    public static SearchProfilesLoadManager_Factory create(Provider provider, Provider provider2) {
        return new SearchProfilesLoadManager_Factory(provider, provider2);
    }

    public static SearchProfilesLoadManager newInstance(LoadSearchProfilesInteractor loadSearchProfilesInteractor, EventBus eventBus) {
        return new SearchProfilesLoadManager(loadSearchProfilesInteractor, eventBus);
    }

    @Override
    public SearchProfilesLoadManager get() {
        // Argument order must match the constructor: the interactor comes first and the event bus
        // second.
        return newInstance((LoadSearchProfilesInteractor) this.loadSearchProfilesInteractorProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
