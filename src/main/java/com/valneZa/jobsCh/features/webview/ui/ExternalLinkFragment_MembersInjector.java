/*
 * Fills the injectable fields of an ExternalLinkFragment after the fragment already exists,
 * instead of through a constructor. Six providers are taken in a fixed order by create and the
 * constructor. injectMembers then reads each provider once and writes the value into the matching
 * fragment field through one static inject method per field. The static methods can also be called
 * on their own to set a single field.
 */
package com.valneZa.jobsCh.features.webview.ui;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.features.webview.misc.WebviewUtils;
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalLinkFragment_MembersInjector implements MembersInjector {
    private final Provider advertisingIdProvider;
    private final Provider asyncManagerProvider;
    private final Provider authStateManagerProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fileChooserProvider;
    private final Provider webviewUtilsProvider;

    /**
     * Parameter order differs from the field declarations: webview utils, async manager,
     * advertising id, file chooser, auth state, then tracking. That is also the order
     * injectMembers fills them. Callers must pass providers in exactly this order, because a swap
     * is only caught by a cast failure at injection time.
     */
    public ExternalLinkFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.webviewUtilsProvider = provider;
        this.asyncManagerProvider = provider2;
        this.advertisingIdProvider = provider3;
        this.fileChooserProvider = provider4;
        this.authStateManagerProvider = provider5;
        this.fbTrackEventManagerProvider = provider6;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new ExternalLinkFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each static inject method assigns straight to a fragment field, so those fields cannot be
     * private; no null check is made, so a null dependency is stored as is.
     */
    public static void injectAdvertisingIdProvider(ExternalLinkFragment externalLinkFragment, AdvertisingIdProvider advertisingIdProvider) {
        externalLinkFragment.advertisingIdProvider = advertisingIdProvider;
    }

    public static void injectAsyncManager(ExternalLinkFragment externalLinkFragment, AsyncManager asyncManager) {
        externalLinkFragment.asyncManager = asyncManager;
    }

    public static void injectAuthStateManager(ExternalLinkFragment externalLinkFragment, AuthStateManager authStateManager) {
        externalLinkFragment.authStateManager = authStateManager;
    }

    public static void injectFbTrackEventManager(ExternalLinkFragment externalLinkFragment, FBTrackEventManager fBTrackEventManager) {
        externalLinkFragment.fbTrackEventManager = fBTrackEventManager;
    }

    public static void injectFileChooser(ExternalLinkFragment externalLinkFragment, MultipleSourceFileChooser multipleSourceFileChooser) {
        externalLinkFragment.fileChooser = multipleSourceFileChooser;
    }

    public static void injectWebviewUtils(ExternalLinkFragment externalLinkFragment, WebviewUtils webviewUtils) {
        externalLinkFragment.webviewUtils = webviewUtils;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object instance) {
        // Entry point used through the MembersInjector interface; any object that is not an
        // ExternalLinkFragment throws ClassCastException here.
        injectMembers((ExternalLinkFragment) instance);
    }

    public void injectMembers(ExternalLinkFragment externalLinkFragment) {
        // Every call reads all six providers again, so injecting the same fragment twice replaces
        // each field with whatever the providers return then.
        injectWebviewUtils(externalLinkFragment, (WebviewUtils) this.webviewUtilsProvider.get());
        injectAsyncManager(externalLinkFragment, (AsyncManager) this.asyncManagerProvider.get());
        injectAdvertisingIdProvider(externalLinkFragment, (AdvertisingIdProvider) this.advertisingIdProvider.get());
        injectFileChooser(externalLinkFragment, (MultipleSourceFileChooser) this.fileChooserProvider.get());
        injectAuthStateManager(externalLinkFragment, (AuthStateManager) this.authStateManagerProvider.get());
        injectFbTrackEventManager(externalLinkFragment, (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
