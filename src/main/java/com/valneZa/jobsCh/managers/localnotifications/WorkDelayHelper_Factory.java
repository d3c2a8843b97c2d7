/*
 * Supplies WorkDelayHelper objects. Their only dependency is a CommonPreferenceManager, which
 * get() reads from a Provider on each call and passes through newInstance to the constructor.
 */
package com.valneZa.jobsCh.managers.localnotifications;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkDelayHelper_Factory implements Factory {
    private final Provider commonPreferenceManagerProvider;

    public WorkDelayHelper_Factory(Provider commonPreferenceManagerProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static WorkDelayHelper_Factory create(Provider commonPreferenceManagerProvider) {
        return new WorkDelayHelper_Factory(commonPreferenceManagerProvider);
    }

    /**
     * Direct path for callers that already hold a CommonPreferenceManager. get() goes through this
     * same method, so both paths build the helper the same way.
     */
    public static WorkDelayHelper newInstance(CommonPreferenceManager commonPreferenceManager) {
        return new WorkDelayHelper(commonPreferenceManager);
    }

    @Override
    public WorkDelayHelper get() {
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
