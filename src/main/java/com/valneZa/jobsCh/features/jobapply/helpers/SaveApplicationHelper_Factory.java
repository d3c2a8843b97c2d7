/*
 * Creates SaveApplicationHelper objects for Dagger around one dependency, the
 * JobApplyPreferenceImpl store. get() reads the provider on each call and passes the value to
 * newInstance, so each call returns a new helper.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory that creates {@link SaveApplicationHelper} instances.
 */
public final class SaveApplicationHelper_Factory implements Factory {
    private final Provider jobApplyPreferenceManagerProvider;

    public SaveApplicationHelper_Factory(Provider jobApplyPreferenceManager) {
        this.jobApplyPreferenceManagerProvider = jobApplyPreferenceManager;
    }

    public static SaveApplicationHelper_Factory create(Provider jobApplyPreferenceManager) {
        return new SaveApplicationHelper_Factory(jobApplyPreferenceManager);
    }

    public static SaveApplicationHelper newInstance(JobApplyPreferenceImpl jobApplyPreferenceManager) {
        return new SaveApplicationHelper(jobApplyPreferenceManager);
    }

    @Override
    public SaveApplicationHelper get() {
        // The cast targets the concrete JobApplyPreferenceImpl class, so the provider must supply
        // that class or a subclass of it.
        return newInstance((JobApplyPreferenceImpl) jobApplyPreferenceManagerProvider.get());
    }
}
