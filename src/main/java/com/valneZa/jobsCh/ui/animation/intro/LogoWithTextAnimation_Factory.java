/*
 * Builds a LogoWithTextAnimation from an AppCompatActivity and an IconicFontUtils. create and the
 * constructor just store the providers. get fetches both on every call and passes them to
 * newInstance, which constructs a new animation, so no animation is cached here.
 */
package com.valneZa.jobsCh.ui.animation.intro;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.utils.IconicFontUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogoWithTextAnimation_Factory implements Factory<LogoWithTextAnimation> {
    private final Provider<AppCompatActivity> contextProvider;
    private final Provider<IconicFontUtils> iconicFontUtilsProvider;

    public LogoWithTextAnimation_Factory(Provider<AppCompatActivity> contextProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
        this.contextProvider = contextProvider;
        this.iconicFontUtilsProvider = iconicFontUtilsProvider;
    }

    public static LogoWithTextAnimation_Factory create(Provider<AppCompatActivity> contextProvider, Provider<IconicFontUtils> iconicFontUtilsProvider) {
        return new LogoWithTextAnimation_Factory(contextProvider, iconicFontUtilsProvider);
    }

    public static LogoWithTextAnimation newInstance(AppCompatActivity appCompatActivity, IconicFontUtils iconicFontUtils) {
        return new LogoWithTextAnimation(appCompatActivity, iconicFontUtils);
    }

    /**
     * Both providers are read on each call; with a null provider this throws NullPointerException
     * rather than at construction.
     */
    public LogoWithTextAnimation get() {
        return newInstance(this.contextProvider.get(), this.iconicFontUtilsProvider.get());
    }
}
