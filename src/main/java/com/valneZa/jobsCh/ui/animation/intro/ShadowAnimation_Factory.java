/*
 * Builds a ShadowAnimation that needs only an AppCompatActivity. create wraps the provider in a
 * new factory without reading it. Each get call reads the provider and constructs a new
 * ShadowAnimation, and newInstance accepts the activity directly.
 */
package com.valneZa.jobsCh.ui.animation.intro;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShadowAnimation_Factory implements Factory<ShadowAnimation> {
    private final Provider<AppCompatActivity> contextProvider;

    public ShadowAnimation_Factory(Provider<AppCompatActivity> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ShadowAnimation_Factory create(Provider<AppCompatActivity> contextProvider) {
        return new ShadowAnimation_Factory(contextProvider);
    }

    public static ShadowAnimation newInstance(AppCompatActivity appCompatActivity) {
        return new ShadowAnimation(appCompatActivity);
    }

    public ShadowAnimation get() {
        return newInstance(this.contextProvider.get());
    }
}
