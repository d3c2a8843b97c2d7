package com.valneZa.jobsCh.core.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import sg.u7_2;

import yf.e_2;

public final class BaseUiModule_ProvideActivityFactory implements e_2 {
    private final BaseUiModule module;

    public BaseUiModule_ProvideActivityFactory(BaseUiModule module) {
        this.module = module;
    }

    /**
     * Asks the module again on every call and caches nothing. Whether the same activity comes back
     * is up to the module.
     */
    @Override
    public AppCompatActivity get() {
        return provideActivity(module);
    }

    public static BaseUiModule_ProvideActivityFactory create(BaseUiModule module) {
        return new BaseUiModule_ProvideActivityFactory(module);
    }

    /**
     * Static, so it works without a factory instance. The activity is passed to u7_2.e before it
     * is returned.
     */
    public static AppCompatActivity provideActivity(BaseUiModule instance) {
        AppCompatActivity activity = instance.provideActivity();
        u7_2.e(activity);
        return activity;
    }
}
