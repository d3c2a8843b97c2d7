/*
 * Builds a MorphAnimation that needs only an AppCompatActivity. The provider is stored at
 * construction and read once per get call, which constructs a new MorphAnimation each time;
 * newInstance takes the activity directly.
 */
package com.valneZa.jobsCh.ui.animation.intro;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MorphAnimation_Factory implements Factory<MorphAnimation> {
    private final Provider<AppCompatActivity> contextProvider;

    public MorphAnimation_Factory(Provider<AppCompatActivity> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MorphAnimation_Factory create(Provider<AppCompatActivity> contextProvider) {
        return new MorphAnimation_Factory(contextProvider);
    }

    public static MorphAnimation newInstance(AppCompatActivity appCompatActivity) {
        return new MorphAnimation(appCompatActivity);
    }

    public MorphAnimation get() {
        return newInstance(this.contextProvider.get());
    }
}
