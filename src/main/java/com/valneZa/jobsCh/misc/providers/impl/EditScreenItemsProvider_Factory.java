/*
 * Provides EditScreenItemsProvider instances for dependency injection by taking an
 * AppCompatActivity from the stored provider and passing it to the constructor. The static create
 * and newInstance methods let callers build the factory or the object directly.
 */
package com.valneZa.jobsCh.misc.providers.impl;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScreenItemsProvider_Factory implements Factory {
    /**
     * Despite its name, this provider yields an AppCompatActivity, not a plain Context, so the
     * built object is tied to an activity.
     */
    private final Provider<AppCompatActivity> contextProvider;

    public EditScreenItemsProvider_Factory(Provider<AppCompatActivity> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static EditScreenItemsProvider_Factory create(Provider<AppCompatActivity> contextProvider) {
        return new EditScreenItemsProvider_Factory(contextProvider);
    }

    public static EditScreenItemsProvider newInstance(AppCompatActivity appCompatActivity) {
        return new EditScreenItemsProvider(appCompatActivity);
    }

    @Override
    public EditScreenItemsProvider get() {
        // Every call resolves the activity again and constructs a new EditScreenItemsProvider.
        return newInstance(this.contextProvider.get());
    }
}
