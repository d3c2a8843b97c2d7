/*
 * Builds a SalaryHistoryManager from a salary-history fetch interactor and an update interactor.
 * It resolves both providers again on every get() and passes the results to the manager's
 * constructor through newInstance.
 */
package com.valneZa.jobsCh.features.lastsearch.managers;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.FetchSalaryHistoryInteractor;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalaryHistoryManager_Factory implements Factory {
    private final Provider fetchInteractorProvider;
    private final Provider updateInteractorProvider;

    public SalaryHistoryManager_Factory(Provider fetchInteractorProvider, Provider updateInteractorProvider) {
        this.fetchInteractorProvider = fetchInteractorProvider;
        this.updateInteractorProvider = updateInteractorProvider;
    }

    public static SalaryHistoryManager_Factory create(Provider fetchInteractorProvider, Provider updateInteractorProvider) {
        return new SalaryHistoryManager_Factory(fetchInteractorProvider, updateInteractorProvider);
    }

    /**
     * Takes the two interactors in the order fetch, then update, which matches the manager
     * constructor. get() casts the raw provider values to these types, so a provider bound to
     * another type fails with ClassCastException.
     */
    public static SalaryHistoryManager newInstance(FetchSalaryHistoryInteractor fetchSalaryHistoryInteractor, UpdateSalaryHistoryInteractor updateSalaryHistoryInteractor) {
        return new SalaryHistoryManager(fetchSalaryHistoryInteractor, updateSalaryHistoryInteractor);
    }

    @Override
    public SalaryHistoryManager get() {
        return newInstance((FetchSalaryHistoryInteractor) this.fetchInteractorProvider.get(), (UpdateSalaryHistoryInteractor) this.updateInteractorProvider.get());
    }
}
