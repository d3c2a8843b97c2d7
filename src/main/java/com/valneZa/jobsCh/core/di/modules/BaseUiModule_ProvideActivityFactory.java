/*
 * Adapts BaseUiModule's activity binding to Dagger's Factory interface. Both get() and the static
 * provideActivity go through the same path, so every lookup calls the module again and applies the
 * same null check. Nothing is cached between calls, and the factory keeps only the module it was
 * created with.
 */
package com.valneZa.jobsCh.core.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseUiModule_ProvideActivityFactory implements Factory {
    private final BaseUiModule module;

    public BaseUiModule_ProvideActivityFactory(BaseUiModule module) {
        this.module = module;
    }

    @Override
    public AppCompatActivity get() {
        return provideActivity(module);
    }

    public static BaseUiModule_ProvideActivityFactory create(BaseUiModule module) {
        return new BaseUiModule_ProvideActivityFactory(module);
    }

    /**
     * Static, so it works without a factory instance. The activity is passed to Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static AppCompatActivity provideActivity(BaseUiModule instance) {
        AppCompatActivity activity = instance.provideActivity();
        Preconditions.checkNotNullFromProvides(activity);
        return activity;
    }
}
