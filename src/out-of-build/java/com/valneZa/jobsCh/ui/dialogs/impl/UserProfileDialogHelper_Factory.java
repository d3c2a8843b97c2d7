package com.valneZa.jobsCh.ui.dialogs.impl;

import androidx.appcompat.app.AppCompatActivity;

import gi.a_2;

import yf.e_2;

public final class UserProfileDialogHelper_Factory implements e_2 {
    private final a_2 activityProvider;

    public UserProfileDialogHelper_Factory(a_2 provider) {
        this.activityProvider = provider;
    }

    public static UserProfileDialogHelper_Factory create(a_2 provider) {
        return new UserProfileDialogHelper_Factory(provider);
    }

    public static UserProfileDialogHelper newInstance(AppCompatActivity appCompatActivity) {
        return new UserProfileDialogHelper(appCompatActivity);
    }

    /**
     * Returns a new UserProfileDialogHelper on each call. A value that is not an AppCompatActivity
     * throws ClassCastException.
     */
    public UserProfileDialogHelper get() {
        return newInstance((AppCompatActivity) this.activityProvider.get());
    }
}
