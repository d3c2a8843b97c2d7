/*
 * Dagger members injector for MyApplicationsView that sets its presenter and auth-state manager.
 * injectMembers reads one value from each stored provider and passes it to a static helper, which
 * assigns the view field directly. Those fields must be visible within this package. Either helper
 * can also be called alone to set one field.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.MyApplicationsPresenter;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyApplicationsView_MembersInjector implements MembersInjector {
    private final Provider authStateManagerProvider;
    private final Provider presenterProvider;

    /**
     * Takes the presenter provider first; create passes its arguments through in the same order.
     */
    public MyApplicationsView_MembersInjector(Provider presenterProvider, Provider authStateManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.authStateManagerProvider = authStateManagerProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider authStateManagerProvider) {
        return new MyApplicationsView_MembersInjector(presenterProvider, authStateManagerProvider);
    }

    public static void injectAuthStateManager(MyApplicationsView myApplicationsView, AuthStateManager authStateManager) {
        myApplicationsView.authStateManager = authStateManager;
    }

    public static void injectPresenter(MyApplicationsView myApplicationsView, MyApplicationsPresenter myApplicationsPresenter) {
        myApplicationsView.presenter = myApplicationsPresenter;
    }

    /**
     * Raw-interface bridge; a non-MyApplicationsView argument throws ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((MyApplicationsView) instance);
    }

    /**
     * Sets the presenter before the auth-state manager. Repeated calls query both providers again
     * and overwrite both fields.
     */
    public void injectMembers(MyApplicationsView myApplicationsView) {
        injectPresenter(myApplicationsView, (MyApplicationsPresenter) this.presenterProvider.get());
        injectAuthStateManager(myApplicationsView, (AuthStateManager) this.authStateManagerProvider.get());
    }
}
