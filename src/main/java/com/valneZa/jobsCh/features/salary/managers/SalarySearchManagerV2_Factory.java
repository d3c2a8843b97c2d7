/*
 * Dagger factory for SalarySearchManagerV2, fed by providers for the salary repository, the
 * FBTrackEventManager and the TealiumSearchTracker. The constructor and create only store the
 * providers. get reads all three and hands them to newInstance, which calls the manager's
 * constructor, so every get yields a new manager.
 */
package com.valneZa.jobsCh.features.salary.managers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumSearchTracker;
import com.valneZa.jobsCh.features.salary.network.repository.SalaryRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SalarySearchManagerV2_Factory implements Factory {
    private final Provider fbTrackEventManagerProvider;
    private final Provider salaryRepositoryProvider;
    private final Provider tealiumSearchTrackerProvider;

    /**
     * The parameters run repository, event manager, tracker, unlike the field declarations;
     * create, newInstance and get all follow this order.
     */
    public SalarySearchManagerV2_Factory(Provider salaryRepositoryProvider, Provider fbTrackEventManagerProvider, Provider tealiumSearchTrackerProvider) {
        this.salaryRepositoryProvider = salaryRepositoryProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumSearchTrackerProvider = tealiumSearchTrackerProvider;
    }

    public static SalarySearchManagerV2_Factory create(Provider salaryRepositoryProvider, Provider fbTrackEventManagerProvider, Provider tealiumSearchTrackerProvider) {
        return new SalarySearchManagerV2_Factory(salaryRepositoryProvider, fbTrackEventManagerProvider, tealiumSearchTrackerProvider);
    }

    public static SalarySearchManagerV2 newInstance(SalaryRepository salaryRepository, FBTrackEventManager fbTrackEventManager, TealiumSearchTracker tealiumSearchTracker) {
        return new SalarySearchManagerV2(salaryRepository, fbTrackEventManager, tealiumSearchTracker);
    }

    @Override
    public SalarySearchManagerV2 get() {
        // Each provider is read once per call and cast from its raw type, so a mismatched type
        // fails with ClassCastException.
        return newInstance((SalaryRepository) this.salaryRepositoryProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumSearchTracker) this.tealiumSearchTrackerProvider.get());
    }
}
