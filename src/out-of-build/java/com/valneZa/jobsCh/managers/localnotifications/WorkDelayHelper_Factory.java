package com.valneZa.jobsCh.managers.localnotifications;

import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import mf.e;

import uh.a_2;

/**
 * Builds a WorkDelayHelper from a single CommonPreferenceManager source. Each get() returns a new
 * helper.
 */
public final class WorkDelayHelper_Factory implements e {
    private final a_2 commonPreferenceManagerProvider;

    public WorkDelayHelper_Factory(a_2 commonPreferenceManagerProvider) {
        this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    }

    public static WorkDelayHelper_Factory create(a_2 commonPreferenceManagerProvider) {
        return new WorkDelayHelper_Factory(commonPreferenceManagerProvider);
    }

    public static WorkDelayHelper newInstance(CommonPreferenceManager commonPreferenceManager) {
        return new WorkDelayHelper(commonPreferenceManager);
    }

    @Override
    public WorkDelayHelper get() {
        // A source yielding any other type fails here with ClassCastException.
        return newInstance((CommonPreferenceManager) this.commonPreferenceManagerProvider.get());
    }
}
