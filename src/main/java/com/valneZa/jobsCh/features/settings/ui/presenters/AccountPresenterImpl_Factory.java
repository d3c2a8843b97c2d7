/*
 * Creates AccountPresenterImpl objects from ten stored providers. The constructor, or create,
 * fixes one provider per presenter dependency. Each get call reads every provider once, casts each
 * value and passes them all to newInstance, which runs the presenter constructor. Callers that
 * already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.auth0.Auth0Manager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.network.interactors.auth.impl.DeleteAccountInteractor;
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import de.greenrobot.event.EventBus;

/**
 * Uses the raw Factory and Provider types, so get has to cast every provider result. A provider of
 * the wrong type still compiles and fails with ClassCastException only when get runs.
 */
public final class AccountPresenterImpl_Factory implements Factory {
    private final Provider androidResourceProvider;
    private final Provider auth0ManagerProvider;
    private final Provider authStateManagerProvider;
    private final Provider deleteAccountInteractorProvider;
    private final Provider dialogHelperProvider;
    private final Provider eventBusProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider fireBaseRemoteConfigManagerProvider;
    private final Provider loginManagerProvider;
    private final Provider oneLogNavigatorProvider;

    /**
     * Providers are positional and are stored in parameter order, not field order. provider feeds
     * the dialog helper, provider2 the resource provider, and so on up to provider10 for the Auth0
     * manager. Passing them in any other order still compiles, so they must follow the argument
     * order of newInstance.
     */
    public AccountPresenterImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        this.dialogHelperProvider = provider;
        this.androidResourceProvider = provider2;
        this.authStateManagerProvider = provider3;
        this.loginManagerProvider = provider4;
        this.deleteAccountInteractorProvider = provider5;
        this.fbTrackEventManagerProvider = provider6;
        this.oneLogNavigatorProvider = provider7;
        this.eventBusProvider = provider8;
        this.fireBaseRemoteConfigManagerProvider = provider9;
        this.auth0ManagerProvider = provider10;
    }

    /**
     * Same as the constructor, with the same positional providers; each call returns a new
     * factory.
     */
    public static AccountPresenterImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        return new AccountPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    public static AccountPresenterImpl newInstance(DialogHelper dialogHelper, AndroidResourceProvider androidResourceProvider, AuthStateManager authStateManager, LoginManager loginManager, DeleteAccountInteractor deleteAccountInteractor, FBTrackEventManager fBTrackEventManager, OneLogNavigator oneLogNavigator, EventBus eventBus, FireBaseRemoteConfigManager fireBaseRemoteConfigManager, Auth0Manager auth0Manager) {
        return new AccountPresenterImpl(dialogHelper, androidResourceProvider, authStateManager, loginManager, deleteAccountInteractor, fBTrackEventManager, oneLogNavigator, eventBus, fireBaseRemoteConfigManager, auth0Manager);
    }

    @Override
    public AccountPresenterImpl get() {
        // Arguments are evaluated left to right, so the providers are queried in newInstance
        // order, once each per get. Because newInstance uses new, every get returns a distinct
        // presenter even when the providers hand back shared objects.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (LoginManager) this.loginManagerProvider.get(), (DeleteAccountInteractor) this.deleteAccountInteractorProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (OneLogNavigator) this.oneLogNavigatorProvider.get(), (EventBus) this.eventBusProvider.get(), (FireBaseRemoteConfigManager) this.fireBaseRemoteConfigManagerProvider.get(), (Auth0Manager) this.auth0ManagerProvider.get());
    }
}
