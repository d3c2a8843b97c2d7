/*
 * Dagger factory that wraps the AppCompatActivity from the provider in a new AnimationUtils. get
 * reads the provider and calls newInstance each time, so every call returns a separate instance.
 */
package com.valneZa.jobsCh.utils;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AnimationUtils_Factory implements Factory<AnimationUtils> {
    private final Provider<AppCompatActivity> contextProvider;

    public AnimationUtils_Factory(Provider<AppCompatActivity> provider) {
        this.contextProvider = provider;
    }

    public static AnimationUtils_Factory create(Provider<AppCompatActivity> provider) {
        return new AnimationUtils_Factory(provider);
    }

    /**
     * Lets callers that already hold an activity build the object without going through the
     * provider.
     */
    public static AnimationUtils newInstance(AppCompatActivity appCompatActivity) {
        return new AnimationUtils(appCompatActivity);
    }

    @Override
    public AnimationUtils get() {
        return newInstance(this.contextProvider.get());
    }
}
