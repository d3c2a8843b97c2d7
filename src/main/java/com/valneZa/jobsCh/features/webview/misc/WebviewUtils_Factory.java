/*
 * Supplies WebviewUtils objects built around an IntentUtils: create stores the provider, and each
 * get() reads it and passes the value to the constructor through newInstance.
 */
package com.valneZa.jobsCh.features.webview.misc;

import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class WebviewUtils_Factory implements Factory {
    private final Provider intentUtilsProvider;

    public WebviewUtils_Factory(Provider provider) {
        this.intentUtilsProvider = provider;
    }

    public static WebviewUtils_Factory create(Provider provider) {
        return new WebviewUtils_Factory(provider);
    }

    public static WebviewUtils newInstance(IntentUtils intentUtils) {
        return new WebviewUtils(intentUtils);
    }

    @Override // javax.inject.Provider
    public WebviewUtils get() {
        // Builds a new WebviewUtils on every call, wrapping whatever IntentUtils the provider
        // returns at that moment.
        return newInstance((IntentUtils) this.intentUtilsProvider.get());
    }
}
