/*
 * Builds a LogoGradientAnimation from an AppCompatActivity and an AnimationUtils. The two
 * providers are stored without being read. Each get call fetches both and constructs a new
 * animation, while newInstance skips the providers for callers that already hold the two values.
 */
package com.valneZa.jobsCh.ui.animation.intro;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.utils.AnimationUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoGradientAnimation_Factory implements Factory<LogoGradientAnimation> {
    private final Provider<AnimationUtils> animationUtilsProvider;
    private final Provider<AppCompatActivity> contextProvider;

    public LogoGradientAnimation_Factory(Provider<AppCompatActivity> contextProvider, Provider<AnimationUtils> animationUtilsProvider) {
        this.contextProvider = contextProvider;
        this.animationUtilsProvider = animationUtilsProvider;
    }

    public static LogoGradientAnimation_Factory create(Provider<AppCompatActivity> contextProvider, Provider<AnimationUtils> animationUtilsProvider) {
        return new LogoGradientAnimation_Factory(contextProvider, animationUtilsProvider);
    }

    public static LogoGradientAnimation newInstance(AppCompatActivity appCompatActivity, AnimationUtils animationUtils) {
        return new LogoGradientAnimation(appCompatActivity, animationUtils);
    }

    /**
     * Providers are read in constructor argument order, activity first; a null provider only fails
     * here.
     */
    public LogoGradientAnimation get() {
        return newInstance(this.contextProvider.get(), this.animationUtilsProvider.get());
    }
}
