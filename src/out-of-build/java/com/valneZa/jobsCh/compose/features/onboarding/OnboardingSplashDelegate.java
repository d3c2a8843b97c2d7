/*
 * Forwards two callback interfaces to static lambda bodies. As a splash screen condition it asks
 * OnboardingActivityCompose whether to keep the splash visible, and as a Single source it hands
 * the emitter to MyApplicationItemsProvider.
 */
package com.valneZa.jobsCh.compose.features.onboarding;

import androidx.core.splashscreen.SplashScreen;

import com.valneZa.jobsCh.features.jobapply.providers.MyApplicationItemsProvider;

import emitter.ResumableEmitter;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class OnboardingSplashDelegate implements SplashScreen.KeepOnScreenCondition, SingleOnSubscribe {
    /**
     * Holds either an OnboardingActivityCompose or a MyApplicationItemsProvider. Each method casts
     * it and throws ClassCastException if the other kind is held.
     */
    public final Object target;

    public OnboardingSplashDelegate(Object obj) {
        this.target = obj;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return OnboardingActivityCompose.isLoading$lambda$0((OnboardingActivityCompose) this.target);
    }

    @Override
    public void subscribe(SingleEmitter emitterBase) {
        MyApplicationItemsProvider.getList$lambda$0((MyApplicationItemsProvider) this.target, (ResumableEmitter) emitterBase);
    }
}
