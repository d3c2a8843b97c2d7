package com.valneZa.jobsCh.features.jobapply.helpers;

import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;

import gi.a_2;

import yf.e_2;

/**
 * Factory that creates {@link SaveApplicationHelper} instances.
 */
public final class SaveApplicationHelper_Factory implements e_2 {
    private final a_2 jobApplyPreferenceManagerProvider;

    public SaveApplicationHelper_Factory(a_2 jobApplyPreferenceManager) {
        this.jobApplyPreferenceManagerProvider = jobApplyPreferenceManager;
    }

    public static SaveApplicationHelper_Factory create(a_2 jobApplyPreferenceManager) {
        return new SaveApplicationHelper_Factory(jobApplyPreferenceManager);
    }

    /**
     * Requires the concrete JobApplyPreferenceImpl class, so the provider must yield exactly that
     * type.
     */
    public static SaveApplicationHelper newInstance(JobApplyPreferenceImpl jobApplyPreferenceManager) {
        return new SaveApplicationHelper(jobApplyPreferenceManager);
    }

    @Override
    public SaveApplicationHelper get() {
        // A new helper every call. If the provider returns another type, the cast throws
        // ClassCastException.
        return newInstance((JobApplyPreferenceImpl) jobApplyPreferenceManagerProvider.get());
    }
}
