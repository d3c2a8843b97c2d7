/*
 * Builds SearchProfileNotificationPresenterImpl objects for Dagger's Factory contract. Four
 * providers are stored at construction, and get reads each one and passes the values to
 * newInstance, which invokes the presenter constructor. Constructor, create and newInstance all
 * take dialog helper, screen items provider, profile navigator and tracking manager, in that
 * order, unlike the field declarations.
 */
package com.valneZa.jobsCh.features.jobalert.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator;
import com.valneZa.jobsCh.misc.providers.impl.EditScreenItemsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchProfileNotificationPresenterImpl_Factory implements Factory<SearchProfileNotificationPresenterImpl> {
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    private final Provider<EditScreenItemsProvider> itemsProvider;
    private final Provider<EditSearchProfileNavigator> navigatorProvider;

    public SearchProfileNotificationPresenterImpl_Factory(Provider<DialogHelper> provider, Provider<EditScreenItemsProvider> provider2, Provider<EditSearchProfileNavigator> provider3, Provider<FBTrackEventManager> provider4) {
        this.dialogHelperProvider = provider;
        this.itemsProvider = provider2;
        this.navigatorProvider = provider3;
        this.fbTrackEventManagerProvider = provider4;
    }

    public static SearchProfileNotificationPresenterImpl_Factory create(Provider<DialogHelper> provider, Provider<EditScreenItemsProvider> provider2, Provider<EditSearchProfileNavigator> provider3, Provider<FBTrackEventManager> provider4) {
        return new SearchProfileNotificationPresenterImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Usable on its own to build a presenter from existing dependencies; each call constructs a
     * new presenter.
     */
    public static SearchProfileNotificationPresenterImpl newInstance(DialogHelper dialogHelper, EditScreenItemsProvider editScreenItemsProvider, EditSearchProfileNavigator editSearchProfileNavigator, FBTrackEventManager fBTrackEventManager) {
        return new SearchProfileNotificationPresenterImpl(dialogHelper, editScreenItemsProvider, editSearchProfileNavigator, fBTrackEventManager);
    }

    @Override
    public SearchProfileNotificationPresenterImpl get() {
        // Resolves the four providers in constructor order on every call, so two calls give two
        // presenters whose dependencies may or may not be shared.
        return newInstance(this.dialogHelperProvider.get(), this.itemsProvider.get(), this.navigatorProvider.get(), this.fbTrackEventManagerProvider.get());
    }
}
