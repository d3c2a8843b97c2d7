/*
 * Constructs a new NoticePeriodHelper on each get() from the AppCompatActivity and
 * StartupModelStorage supplied by the two providers, passing them through newInstance to the
 * helper's constructor.
 */
package com.valneZa.jobsCh.features.profile.helpers;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.data.storages.StartupModelStorage;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NoticePeriodHelper_Factory implements Factory<NoticePeriodHelper> {
    /**
     * Named contextProvider but typed to AppCompatActivity. Its value becomes the helper's first
     * constructor argument, so the helper holds whatever activity the scope provides at get()
     * time.
     */
    private final Provider<AppCompatActivity> contextProvider;
    private final Provider<StartupModelStorage> startupModelStorageProvider;

    public NoticePeriodHelper_Factory(Provider<AppCompatActivity> contextProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
        this.contextProvider = contextProvider;
        this.startupModelStorageProvider = startupModelStorageProvider;
    }

    public static NoticePeriodHelper_Factory create(Provider<AppCompatActivity> contextProvider, Provider<StartupModelStorage> startupModelStorageProvider) {
        return new NoticePeriodHelper_Factory(contextProvider, startupModelStorageProvider);
    }

    public static NoticePeriodHelper newInstance(AppCompatActivity appCompatActivity, StartupModelStorage startupModelStorage) {
        return new NoticePeriodHelper(appCompatActivity, startupModelStorage);
    }

    @Override
    public NoticePeriodHelper get() {
        return newInstance(this.contextProvider.get(), this.startupModelStorageProvider.get());
    }
}
