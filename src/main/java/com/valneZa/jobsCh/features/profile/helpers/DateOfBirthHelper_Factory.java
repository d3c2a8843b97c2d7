/*
 * Builds DateOfBirthHelper objects from four provided collaborators: an AppCompatActivity,
 * DateUtils, the StartupModelStorage and an ExactTimeManager. get() resolves each provider in
 * constructor order and passes the results to newInstance, which simply calls the constructor, so
 * every call yields a new helper.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.managers.impl.ExactTimeManager;
import com.valneZa.jobsCh.utils.DateUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DateOfBirthHelper_Factory implements Factory<DateOfBirthHelper> {
    /**
     * The activity this provider returns is handed straight to the helper, so the helper is tied
     * to whichever activity the injection scope supplies when get() runs.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<DateUtils> dateUtilsProvider;
    private final Provider<ExactTimeManager> exactTimeManagerProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;

    /**
     * The parameter order here, not the alphabetical field order, matches the helper's
     * constructor: storage comes before the time manager.
     */
    public DateOfBirthHelper_Factory(Provider<AppCompatActivity> activityProvider, Provider<DateUtils> dateUtilsProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<ExactTimeManager> exactTimeManagerProvider) {
        this.activityProvider = activityProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
        this.exactTimeManagerProvider = exactTimeManagerProvider;
    }

    public static DateOfBirthHelper_Factory create(Provider<AppCompatActivity> activityProvider, Provider<DateUtils> dateUtilsProvider, Provider<StartupModelStorage> startupModelStorageProvider, Provider<ExactTimeManager> exactTimeManagerProvider) {
        return new DateOfBirthHelper_Factory(activityProvider, dateUtilsProvider, startupModelStorageProvider, exactTimeManagerProvider);
    }

    public static DateOfBirthHelper newInstance(AppCompatActivity appCompatActivity, DateUtils dateUtils, StartupModelStorage startupModelStorage, ExactTimeManager exactTimeManager) {
        return new DateOfBirthHelper(appCompatActivity, dateUtils, startupModelStorage, exactTimeManager);
    }

    @Override
    public DateOfBirthHelper get() {
        return newInstance(this.activityProvider.get(), this.dateUtilsProvider.get(), this.startupModelStorageProvider.get(), this.exactTimeManagerProvider.get());
    }
}
