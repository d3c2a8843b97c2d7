/*
 * Builds a JobAlertVisitManagerImpl from a JobAlertDao, an UpdateSearchProfileInteractor and a
 * DateUtils, each supplied by a provider that get() reads on every call.
 */
package com.valneZa.jobsCh.features.jobalert.managers;

import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobAlertVisitManagerImpl_Factory implements Factory {
    private final Provider daoProvider;
    private final Provider dateUtilsProvider;
    private final Provider updateSearchProfileInteractorProvider;

    /**
     * Parameters come in dao, interactor, date-utils order, which differs from the field
     * declaration order; create() and newInstance use the same order, so callers must pass
     * providers in that sequence.
     */
    public JobAlertVisitManagerImpl_Factory(Provider daoProvider, Provider updateSearchProfileInteractorProvider, Provider dateUtilsProvider) {
        this.daoProvider = daoProvider;
        this.updateSearchProfileInteractorProvider = updateSearchProfileInteractorProvider;
        this.dateUtilsProvider = dateUtilsProvider;
    }

    public static JobAlertVisitManagerImpl_Factory create(Provider daoProvider, Provider updateSearchProfileInteractorProvider, Provider dateUtilsProvider) {
        return new JobAlertVisitManagerImpl_Factory(daoProvider, updateSearchProfileInteractorProvider, dateUtilsProvider);
    }

    public static JobAlertVisitManagerImpl newInstance(JobAlertDao jobAlertDao, UpdateSearchProfileInteractor updateSearchProfileInteractor, DateUtils dateUtils) {
        return new JobAlertVisitManagerImpl(jobAlertDao, updateSearchProfileInteractor, dateUtils);
    }

    @Override
    public JobAlertVisitManagerImpl get() {
        // Each call makes a new manager; the casts turn a mismatched provider into a
        // ClassCastException at this point rather than at construction.
        return newInstance((JobAlertDao) this.daoProvider.get(), (UpdateSearchProfileInteractor) this.updateSearchProfileInteractorProvider.get(), (DateUtils) this.dateUtilsProvider.get());
    }
}
