/*
 * Creates a UserProfileDialogHelper on each get call from the activity its single provider
 * returns. newInstance lets callers build one straight from an activity they already hold.
 */
package com.valneZa.jobsCh.ui.dialogs.impl;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserProfileDialogHelper_Factory implements Factory {
    private final Provider activityProvider;

    public UserProfileDialogHelper_Factory(Provider provider) {
        this.activityProvider = provider;
    }

    public static UserProfileDialogHelper_Factory create(Provider provider) {
        return new UserProfileDialogHelper_Factory(provider);
    }

    public static UserProfileDialogHelper newInstance(AppCompatActivity appCompatActivity) {
        return new UserProfileDialogHelper(appCompatActivity);
    }

    public UserProfileDialogHelper get() {
        return newInstance((AppCompatActivity) this.activityProvider.get());
    }
}
