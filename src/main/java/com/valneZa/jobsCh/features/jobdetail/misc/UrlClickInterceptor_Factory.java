/*
 * Dagger factory that builds UrlClickInterceptor objects from two providers. create stores them,
 * and each get call pulls one ActivityNavigator and one WebviewUtils and hands them to
 * newInstance, which calls the constructor.
 */
package com.valneZa.jobsCh.features.jobdetail.misc;

import com.valneZa.jobsCh.features.webview.misc.WebviewUtils;
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UrlClickInterceptor_Factory implements Factory {
    private final Provider activityNavigatorProvider;
    private final Provider webviewUtilsProvider;

    public UrlClickInterceptor_Factory(Provider activityNavigatorProvider, Provider webviewUtilsProvider) {
        this.activityNavigatorProvider = activityNavigatorProvider;
        this.webviewUtilsProvider = webviewUtilsProvider;
    }

    public static UrlClickInterceptor_Factory create(Provider activityNavigatorProvider, Provider webviewUtilsProvider) {
        return new UrlClickInterceptor_Factory(activityNavigatorProvider, webviewUtilsProvider);
    }

    /**
     * Builds the interceptor from dependencies the caller already holds, skipping the providers;
     * get goes through here too, so a constructor change only has to be mirrored once.
     */
    public static UrlClickInterceptor newInstance(ActivityNavigator activityNavigator, WebviewUtils webviewUtils) {
        return new UrlClickInterceptor(activityNavigator, webviewUtils);
    }

    @Override
    public UrlClickInterceptor get() {
        // The providers are raw types, so these casts are the only type check and throw
        // ClassCastException if a provider yields the wrong object.
        return newInstance((ActivityNavigator) this.activityNavigatorProvider.get(), (WebviewUtils) this.webviewUtilsProvider.get());
    }
}
