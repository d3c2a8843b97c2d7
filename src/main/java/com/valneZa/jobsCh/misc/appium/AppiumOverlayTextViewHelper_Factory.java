/*
 * Supplies AppiumOverlayTextViewHelper instances, each constructed by newInstance from the
 * AsyncManager that get() fetches from the single provider.
 */
package com.valneZa.jobsCh.misc.appium;

import com.valneZa.jobsCh.core.managers.AsyncManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppiumOverlayTextViewHelper_Factory implements Factory {
    private final Provider asyncManagerProvider;

    public AppiumOverlayTextViewHelper_Factory(Provider provider) {
        this.asyncManagerProvider = provider;
    }

    public static AppiumOverlayTextViewHelper_Factory create(Provider provider) {
        return new AppiumOverlayTextViewHelper_Factory(provider);
    }

    /**
     * Calls the provider on every invocation, so each new helper receives whatever AsyncManager
     * the provider returns at that moment; the cast throws ClassCastException if the provider
     * yields another type.
     */
    @Override
    public AppiumOverlayTextViewHelper get() {
        return newInstance((AsyncManager) this.asyncManagerProvider.get());
    }

    public static AppiumOverlayTextViewHelper newInstance(AsyncManager asyncManager) {
        return new AppiumOverlayTextViewHelper(asyncManager);
    }
}
