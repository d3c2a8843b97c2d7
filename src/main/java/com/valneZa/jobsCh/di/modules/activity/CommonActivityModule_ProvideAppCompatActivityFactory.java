/*
 * Hands out the AppCompatActivity that CommonActivityModule supplies without any inputs. get()
 * calls the static method, which asks the module and throws NullPointerException if the module
 * returns null. Whatever activity the module returns is what every consumer of this binding
 * receives.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommonActivityModule_ProvideAppCompatActivityFactory implements Factory {
    private final CommonActivityModule module;

    public CommonActivityModule_ProvideAppCompatActivityFactory(CommonActivityModule commonActivityModule) {
        this.module = commonActivityModule;
    }

    public static CommonActivityModule_ProvideAppCompatActivityFactory create(CommonActivityModule commonActivityModule) {
        return new CommonActivityModule_ProvideAppCompatActivityFactory(commonActivityModule);
    }

    /**
     * No providers are involved, so the result depends only on the module's state when the call is
     * made.
     */
    public static AppCompatActivity provideAppCompatActivity(CommonActivityModule commonActivityModule) {
        AppCompatActivity provideAppCompatActivity = commonActivityModule.provideAppCompatActivity();
        Preconditions.checkNotNullFromProvides(provideAppCompatActivity);
        return provideAppCompatActivity;
    }

    @Override
    public AppCompatActivity get() {
        return provideAppCompatActivity(this.module);
    }
}
