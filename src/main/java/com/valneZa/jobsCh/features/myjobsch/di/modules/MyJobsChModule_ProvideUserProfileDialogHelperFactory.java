/*
 * Dagger factory for UserProfileDialogHelper: it takes the AppCompatActivity from a provider and
 * passes it to the module's provideUserProfileDialogHelper, which returns the helper.
 */
package com.valneZa.jobsCh.features.myjobsch.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.ui.dialogs.impl.UserProfileDialogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class MyJobsChModule_ProvideUserProfileDialogHelperFactory implements Factory {
    private final Provider activityProvider;
    private final MyJobsChModule module;

    public MyJobsChModule_ProvideUserProfileDialogHelperFactory(MyJobsChModule myJobsChModule, Provider provider) {
        this.module = myJobsChModule;
        this.activityProvider = provider;
    }

    public static MyJobsChModule_ProvideUserProfileDialogHelperFactory create(MyJobsChModule myJobsChModule, Provider provider) {
        return new MyJobsChModule_ProvideUserProfileDialogHelperFactory(myJobsChModule, provider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNull, so a null helper throws
     * NullPointerException here instead of being injected.
     */
    public static UserProfileDialogHelper provideUserProfileDialogHelper(MyJobsChModule myJobsChModule, AppCompatActivity appCompatActivity) {
        UserProfileDialogHelper provideUserProfileDialogHelper = myJobsChModule.provideUserProfileDialogHelper(appCompatActivity);
        Preconditions.checkNotNull(provideUserProfileDialogHelper);
        return provideUserProfileDialogHelper;
    }

    @Override // javax.inject.Provider
    public UserProfileDialogHelper get() {
        // The activity is fetched on each call, so the helper is built with whatever activity the
        // provider yields at that moment.
        return provideUserProfileDialogHelper(this.module, (AppCompatActivity) this.activityProvider.get());
    }
}
