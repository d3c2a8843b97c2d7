/*
 * Creates MainWatchListPresenterImpl objects whose constructor takes a DialogHelper. It implements
 * Dagger's Factory interface. The instance form holds a Provider<DialogHelper> and builds a new
 * presenter on each get(). The static newInstance lets callers pass a DialogHelper of their own.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.core.ui.DialogHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainWatchListPresenterImpl_Factory implements Factory<MainWatchListPresenterImpl> {
    private final Provider<DialogHelper> dialogHelperProvider;

    public MainWatchListPresenterImpl_Factory(Provider<DialogHelper> provider) {
        this.dialogHelperProvider = provider;
    }

    public static MainWatchListPresenterImpl_Factory create(Provider<DialogHelper> provider) {
        return new MainWatchListPresenterImpl_Factory(provider);
    }

    public static MainWatchListPresenterImpl newInstance(DialogHelper dialogHelper) {
        return new MainWatchListPresenterImpl(dialogHelper);
    }

    @Override
    public MainWatchListPresenterImpl get() {
        return newInstance(this.dialogHelperProvider.get());
    }
}
