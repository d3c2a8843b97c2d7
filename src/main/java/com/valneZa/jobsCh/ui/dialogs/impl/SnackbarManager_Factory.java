/*
 * Creates a SnackbarManager from a dialog helper provider and an activity provider. Both are read
 * on each get call and handed to newInstance.
 */
package com.valneZa.jobsCh.ui.dialogs.impl;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SnackbarManager_Factory implements Factory {
    private final Provider activityProvider;
    private final Provider dialogHelperProvider;

    /**
     * The first provider supplies the DialogHelper and the second the activity, the reverse of the
     * field declaration order. A swap fails only at the casts in get.
     */
    public SnackbarManager_Factory(Provider provider, Provider provider2) {
        this.dialogHelperProvider = provider;
        this.activityProvider = provider2;
    }

    public static SnackbarManager_Factory create(Provider provider, Provider provider2) {
        return new SnackbarManager_Factory(provider, provider2);
    }

    public static SnackbarManager newInstance(DialogHelper dialogHelper, AppCompatActivity appCompatActivity) {
        return new SnackbarManager(dialogHelper, appCompatActivity);
    }

    public SnackbarManager get() {
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (AppCompatActivity) this.activityProvider.get());
    }
}
